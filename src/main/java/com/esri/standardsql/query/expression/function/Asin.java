package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** ASIN(argument): the arc sine, in radians */
public class Asin extends Function {
    /** @param argument the argument */
    public Asin(Expression argument) {
        super(false, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
