package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

/** Models TRUE or FALSE */
public class LitBoolean extends Literal {
    /**
     * Constructor
     *
     * @param value the value
     */
    public LitBoolean(boolean value) {
        super(value);
    }

    /** Gets the value */
    public boolean getValue() {
        return (Boolean) value;
    }

    /** Always {@link Types#BOOLEAN} */
    @Override
    public Integer getDatatype() {
        return Types.BOOLEAN;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
