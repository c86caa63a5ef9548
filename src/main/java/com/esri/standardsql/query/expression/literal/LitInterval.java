package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.QueryVisitor;

import java.time.Duration;

/** Models an INTERVAL literal, as the length of time it denotes */
public class LitInterval extends Literal {
    /**
     * Constructor
     *
     * @param duration the length of time, negative for a negative interval
     */
    public LitInterval(Duration duration) {
        super(duration);
    }

    /** Gets the length of time */
    public Duration getDuration() {
        return (Duration) value;
    }

    /** Always -2000, the code this library gives intervals (java.sql.Types has none) */
    @Override
    public Integer getDatatype() {
        return -2000;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
