package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** ATAN(argument): the arc tangent, in radians */
public class Atan extends Function {
    /** @param argument the argument */
    public Atan(Expression argument) {
        super(false, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
