package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.expression.Expression;

/** Base of the literal values of a query: numbers, strings, booleans, NULL, dates, times, intervals */
public abstract class Literal extends Expression {
    /** The value, null for NULL */
    final Object value;

    /**
     * Constructor
     *
     * @param value the value, null for NULL
     */
    Literal(Object value) {
        this.value = value;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {value};
    }
}
