package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** POWER(argument, argument2): a number raised to a power */
public class Power extends BinaryFunction {
    /**
     * @param argument the base
     * @param argument2 the exponent
     */
    public Power(Expression argument, Expression argument2) {
        super(Types.DECIMAL, argument, argument2);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
