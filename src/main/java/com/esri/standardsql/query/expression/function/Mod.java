package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** MOD(argument, divisor): the remainder of a division, of the dividend's datatype */
public class Mod extends BinaryFunction {
    /**
     * @param argument the dividend
     * @param divisor the divisor
     */
    public Mod(Expression argument, Expression divisor) {
        super(argument, divisor);
    }

    /** @return the divisor, the same as {@link #getArgument2()} */
    public Expression getDivisor() {
        return argument(1);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
