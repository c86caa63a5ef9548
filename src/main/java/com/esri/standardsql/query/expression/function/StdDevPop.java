package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** STDDEV_POP(argument): the aggregate population standard deviation */
public class StdDevPop extends Function {
    /** @param argument the argument */
    public StdDevPop(Expression argument) {
        super(true, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
