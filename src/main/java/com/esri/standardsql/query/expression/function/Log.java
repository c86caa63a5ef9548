/*
 * Models a LOG call as a non-aggregate, one-argument node with a fixed result datatype.
 */
package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** LOG(argument): the natural logarithm */
public class Log extends Function {
    /** @param argument the argument */
    public Log(Expression argument) {
        super(false, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        // Dispatches to the visitor's Log overload and returns the visitor's result unchanged.
        return visitor.visit(this);
    }
}
