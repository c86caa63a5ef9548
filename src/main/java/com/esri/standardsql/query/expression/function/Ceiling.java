package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** CEILING(argument): the smallest integral value not less than the argument, of its datatype */
public class Ceiling extends Function {
    /** @param argument the argument */
    public Ceiling(Expression argument) {
        super(false, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
