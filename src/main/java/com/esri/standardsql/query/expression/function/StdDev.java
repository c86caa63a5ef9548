/*
 * Models a STDDEV call as an aggregate node over a single argument, with a result datatype fixed
 * at DECIMAL.
 */
package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** STDDEV(argument): the aggregate standard deviation */
public class StdDev extends Function {
    /** @param argument the argument */
    public StdDev(Expression argument) {
        // True marks it as aggregating over rows.
        super(true, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
