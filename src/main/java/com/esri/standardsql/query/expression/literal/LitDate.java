package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;
import java.time.Instant;

/** Models a DATE literal or CURRENT_DATE */
public class LitDate extends LitTemporal {
    /**
     * Constructor
     *
     * @param value the date as an instant, in UTC
     * @param now whether this is CURRENT_DATE
     */
    public LitDate(Instant value, boolean now) {
        super(value, now);
    }

    /** Always {@link Types#DATE} */
    @Override
    public Integer getDatatype() {
        return Types.DATE;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
