package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

/** Models a string literal */
public class LitString extends Literal {
    /**
     * Constructor
     *
     * @param value the text, without the enclosing quotes
     */
    public LitString(String value) {
        super(value);
    }

    /** Gets the text, without the enclosing quotes */
    public String getValue() {
        return (String) value;
    }

    /** Always 12, VARCHAR in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 12;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
