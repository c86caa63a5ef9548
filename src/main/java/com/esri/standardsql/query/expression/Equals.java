package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

/** Models an equality test, left = right, or an inequality when negated */
public class Equals extends Expression {
    /** The left operand */
    Expression left;

    /** Whether the test is negated (&lt;&gt; or !=) */
    boolean not;

    /** The right operand */
    Expression right;

    /**
     * Constructor
     *
     * @param left the left operand
     * @param not whether the test is negated
     * @param right the right operand
     */
    public Equals(Expression left, boolean not, Expression right) {
        this.left = left;
        this.not = not;
        this.right = right;
    }

    /** Gets the left operand */
    public Expression getLeft() {
        return left;
    }

    /** Sets the left operand */
    public void setLeft(Expression left) {
        this.left = left;
    }

    /** Gets whether the test is negated */
    public boolean isNot() {
        return not;
    }

    /** Gets the right operand */
    public Expression getRight() {
        return right;
    }

    /** Sets the right operand */
    public void setRight(Expression right) {
        this.right = right;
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
        Equals that = (Equals) o;
        return not == that.not && Objects.equals(left, that.left)
                && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, not, right);
    }
}
