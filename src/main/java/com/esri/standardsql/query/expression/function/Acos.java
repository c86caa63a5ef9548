package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** ACOS(argument): the arc cosine, in radians */
public class Acos extends Function {
    /** @param argument the argument */
    public Acos(Expression argument) {
        super(false, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
