package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** TRUNCATE(argument, argument2): a number truncated to a number of decimal places, of its datatype */
public class Truncate extends BinaryFunction {
    /**
     * @param argument the number
     * @param argument2 the number of decimal places
     */
    public Truncate(Expression argument, Expression argument2) {
        super(argument, argument2);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
