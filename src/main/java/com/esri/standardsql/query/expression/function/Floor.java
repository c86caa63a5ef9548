package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** FLOOR(argument): the largest integral value not greater than the argument, of its datatype */
public class Floor extends Function {
    /** @param argument the argument */
    public Floor(Expression argument) {
        super(false, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
