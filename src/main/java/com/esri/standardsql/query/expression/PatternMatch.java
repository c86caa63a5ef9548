package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.expression.literal.LitString;

/** Base of testValue [NOT] LIKE or SIMILAR TO compareValue [ESCAPE escapeString] */
public abstract class PatternMatch extends NegatableTest {
    /** The pattern */
    final Expression compareValue;

    /** The escape string, or null */
    final LitString escapeString;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     * @param compareValue the pattern
     * @param escapeString the escape string, or null
     */
    PatternMatch(boolean not, Expression testValue, Expression compareValue, LitString escapeString) {
        super(not, testValue);
        this.compareValue = compareValue;
        this.escapeString = escapeString;
    }

    /** Gets the pattern */
    public Expression getCompareValue() {
        return compareValue;
    }

    /** Gets the escape string, or null */
    public LitString getEscapeString() {
        return escapeString;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {not, testValue, compareValue, escapeString};
    }
}
