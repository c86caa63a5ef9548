package com.esri.standardsql.query.expression.literal;

import com.esri.standardsql.query.expression.Expression;

import java.util.Objects;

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(value, ((Literal) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
