/*
 * Models a LOG10 call as a non-aggregate node over a single argument.
 */
package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** LOG10(argument): the base 10 logarithm */
public class Log10 extends Function {
    /** @param argument the argument */
    public Log10(Expression argument) {
        // Passing false keeps it out of aggregation, and DECIMAL is reported even for an integer
        // argument.
        super(false, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
