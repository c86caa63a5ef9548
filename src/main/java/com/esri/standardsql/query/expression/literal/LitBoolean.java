package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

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

    /** Always 16, BOOLEAN in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 16;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
