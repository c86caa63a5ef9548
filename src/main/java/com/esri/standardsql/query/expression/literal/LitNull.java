package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

/** Models NULL */
public class LitNull extends Literal {
    /** Constructor */
    public LitNull() {
        super(null);
    }

    /** Always 0, NULL in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 0;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
