package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** STDDEV_SAMP(argument): the aggregate sample standard deviation */
public class StdDevSamp extends Function {
    /** @param argument the argument */
    public StdDevSamp(Expression argument) {
        super(true, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
