package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.math.BigDecimal;
import java.sql.Types;

/** Models a numeric literal; two compare equal when their values are numerically equal */
public class LitNumber extends Literal {
    /**
     * Constructor
     *
     * @param value the value, whose scale says whether it is written with a fraction
     */
    public LitNumber(BigDecimal value) {
        super(value);
    }

    /** Gets the value */
    public BigDecimal getValue() {
        return (BigDecimal) value;
    }

    /** INTEGER when the value has no fraction digits (scale 0 or less), else DECIMAL */
    @Override
    public Integer getDatatype() {
        return getValue().scale() <= 0 ? Types.INTEGER : Types.DECIMAL;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    /** The value without trailing zeros, so equality is numeric: 1 equals 1.0 */
    @Override
    protected Object[] fields() {
        return new Object[] {getValue().stripTrailingZeros()};
    }

    /** The plain number text, without exponent: 1E+3 gives 1000 */
    @Override
    public String toString() {
        return getValue().toPlainString();
    }
}
