package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;
import java.time.Instant;

/** Models a TIMESTAMP literal or CURRENT_TIMESTAMP */
public class LitTimestamp extends LitTemporal {
    /**
     * Constructor
     *
     * @param value the timestamp as an instant, in UTC
     * @param now whether this is CURRENT_TIMESTAMP
     */
    public LitTimestamp(Instant value, boolean now) {
        super(value, now);
    }

    /** Always {@link Types#TIMESTAMP} */
    @Override
    public Integer getDatatype() {
        return Types.TIMESTAMP;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
