package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.literal.LitString;

import java.util.Objects;

/** Models testValue [NOT] LIKE compareValue [ESCAPE escapeString] */
public class Like extends Expression {
    /** Whether the test is negated */
    boolean not;

    /** The value tested */
    Expression testValue;

    /** The pattern */
    Expression compareValue;

    /** The escape string, or null */
    LitString escapeString;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     * @param compareValue the pattern
     * @param escapeString the escape string, or null
     */
    public Like(boolean not, Expression testValue, Expression compareValue, LitString escapeString) {
        this.not = not;
        this.testValue = testValue;
        this.compareValue = compareValue;
        this.escapeString = escapeString;
    }

    /** Gets whether the test is negated */
    public boolean isNot() {
        return not;
    }

    /** Gets the value tested */
    public Expression getTestValue() {
        return testValue;
    }

    /** Gets the pattern */
    public Expression getCompareValue() {
        return compareValue;
    }

    /** Gets the escape string, or null */
    public LitString getEscapeString() {
        return escapeString;
    }

    /** Always 16, BOOLEAN in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 16;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Like that = (Like) o;
        return not == that.not && Objects.equals(testValue, that.testValue)
                && Objects.equals(compareValue, that.compareValue)
                && Objects.equals(escapeString, that.escapeString);
    }

    @Override
    public int hashCode() {
        return Objects.hash(not, testValue, compareValue, escapeString);
    }
}
