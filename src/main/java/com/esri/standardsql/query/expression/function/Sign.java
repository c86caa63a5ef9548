package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** SIGN(argument): -1, 0 or 1 as the argument is negative, zero or positive */
public class Sign extends Function {
    /** @param argument the argument */
    public Sign(Expression argument) {
        super(false, Types.INTEGER, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
