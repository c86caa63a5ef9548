package com.esri.standardsql.query.expression.literal;

import java.time.Instant;

/** Base of the date, time and timestamp literals, each held as an instant in UTC */
public abstract class LitTemporal extends Literal {
    /** Whether this is CURRENT_DATE, CURRENT_TIME or CURRENT_TIMESTAMP */
    final boolean now;

    /**
     * Constructor
     *
     * @param value the instant, in UTC (a time sits on 1970-01-01)
     * @param now whether this is CURRENT_DATE, CURRENT_TIME or CURRENT_TIMESTAMP
     */
    LitTemporal(Instant value, boolean now) {
        super(value);
        this.now = now;
    }

    /** Gets the instant, in UTC */
    public Instant getValue() {
        return (Instant) value;
    }

    /** Gets whether this is CURRENT_DATE, CURRENT_TIME or CURRENT_TIMESTAMP */
    public boolean isNow() {
        return now;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {value, now};
    }
}
