package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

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

    /** Always {@link Types#VARCHAR} */
    @Override
    public Integer getDatatype() {
        return Types.VARCHAR;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
