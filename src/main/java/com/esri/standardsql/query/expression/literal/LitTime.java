package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;
import java.time.Instant;

/** Models a TIME literal or CURRENT_TIME */
public class LitTime extends LitTemporal {
    /**
     * Constructor
     *
     * @param value the time as an instant on 1970-01-01, in UTC
     * @param now whether this is CURRENT_TIME
     */
    public LitTime(Instant value, boolean now) {
        super(value, now);
    }

    /** Always {@link Types#TIME} */
    @Override
    public Integer getDatatype() {
        return Types.TIME;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
