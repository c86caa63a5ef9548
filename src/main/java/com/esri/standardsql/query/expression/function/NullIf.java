package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** NULLIF(argument, argument2): NULL when the two are equal, else the first */
public class NullIf extends BinaryFunction {
    /**
     * @param argument the value returned
     * @param argument2 the value compared with it
     */
    public NullIf(Expression argument, Expression argument2) {
        super(argument, argument2);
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
