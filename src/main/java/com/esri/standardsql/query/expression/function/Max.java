package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** MAX(argument): the aggregate maximum, of the argument's datatype */
public class Max extends Function {
    /** @param argument the argument */
    public Max(Expression argument) {
        super(true, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
