package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

/** Models testValue [NOT] BETWEEN left AND right */
public class Between extends Expression {
    /** Whether the test is negated */
    boolean not;

    /** The value tested */
    Expression testValue;

    /** The lower bound */
    Expression left;

    /** The upper bound */
    Expression right;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     * @param left the lower bound
     * @param right the upper bound
     */
    public Between(boolean not, Expression testValue, Expression left, Expression right) {
        this.not = not;
        this.testValue = testValue;
        this.left = left;
        this.right = right;
    }

    /** Gets whether the test is negated */
    public boolean isNot() {
        return not;
    }

    /** Gets the value tested */
    public Expression getTestValue() {
        return testValue;
    }

    /** Gets the lower bound */
    public Expression getLeft() {
        return left;
    }

    /** Gets the upper bound */
    public Expression getRight() {
        return right;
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
        Between that = (Between) o;
        return not == that.not && Objects.equals(testValue, that.testValue)
                && Objects.equals(left, that.left) && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(not, testValue, left, right);
    }
}
