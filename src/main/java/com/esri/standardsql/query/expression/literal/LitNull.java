/*
 * The SQL NULL literal: a literal holding null whose datatype is reported as java.sql.Types.NULL.
 */
package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

/** Models NULL */
public class LitNull extends Literal {
    /** Constructor */
    public LitNull() {
        // Holds null, so every LitNull carries identical fields.
        super(null);
    }

    /** Always {@link Types#NULL} */
    @Override
    public Integer getDatatype() {
        return Types.NULL;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
