package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** ABS(argument): the absolute value, of the argument's datatype */
public class Abs extends Function {
    /** @param argument the argument */
    public Abs(Expression argument) {
        super(false, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
