package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.util.List;

/** COALESCE(arguments...): the first argument that is not NULL */
public class Coalesce extends Function {
    /** @param arguments the arguments in source order, a list the constructed object owns */
    public Coalesce(List<Expression> arguments) {
        super(false, arguments);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    /** @return the datatype of the first argument that is not NULL */
    @Override
    public Integer getDatatype() {
        return firstNonNullDatatype();
    }
}
