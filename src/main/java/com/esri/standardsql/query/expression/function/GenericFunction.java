package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.util.List;

/** A call of a function by a name the grammar does not model, or with arguments it does not expect */
public class GenericFunction extends Function {
    /** The function name as written */
    final String name;

    /**
     * @param name the function name as written
     * @param arguments the arguments in source order, a list the constructed object owns
     * @param aggregate whether the function aggregates over rows
     */
    public GenericFunction(String name, List<Expression> arguments, boolean aggregate) {
        super(aggregate, arguments);
        this.name = name;
    }

    /** @return the function name as written */
    public String getName() {
        return name;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    /** @return null: the result's datatype is not known */
    @Override
    public Integer getDatatype() {
        return null;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {aggregate, arguments, name};
    }
}
