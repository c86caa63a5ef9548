package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** SIN(argument): the sine of an angle in radians */
public class Sin extends Function {
    /** @param argument the argument */
    public Sin(Expression argument) {
        super(false, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
