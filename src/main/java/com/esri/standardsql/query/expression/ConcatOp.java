package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

/** Models the || operator, which concatenates two strings */
public class ConcatOp extends Expression {
    /** The left operand */
    Expression left;

    /** The right operand */
    Expression right;

    /**
     * Constructor
     *
     * @param left the left operand
     * @param right the right operand
     */
    public ConcatOp(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }

    /** Gets the left operand */
    public Expression getLeft() {
        return left;
    }

    /** Gets the right operand */
    public Expression getRight() {
        return right;
    }

    /** Always 12, VARCHAR in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 12;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConcatOp that = (ConcatOp) o;
        return Objects.equals(left, that.left) && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
