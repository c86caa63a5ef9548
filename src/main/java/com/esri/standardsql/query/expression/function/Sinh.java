/*
 * Models a SINH call as a non-aggregate node over a single argument.
 */
package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** SINH(argument): the hyperbolic sine */
public class Sinh extends Function {
    /** @param argument the argument */
    public Sinh(Expression argument) {
        super(false, Types.DECIMAL, argument);
    }

    /**
     * Double dispatch: the call picks the visitor's Sinh overload at compile time.
     */
    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
