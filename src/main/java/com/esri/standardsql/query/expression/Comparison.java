package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

/** Models an ordering comparison: left &lt;, &gt;, &lt;= or &gt;= right */
public class Comparison extends Expression {
    /** The left operand */
    Expression left;

    /** The operator as written */
    String op;

    /** The right operand */
    Expression right;

    /**
     * Constructor
     *
     * @param left the left operand
     * @param op the operator as written
     * @param right the right operand
     */
    public Comparison(Expression left, String op, Expression right) {
        this.left = left;
        this.op = op;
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

    /** Gets the operator as written */
    public String getOp() {
        return op;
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
        Comparison that = (Comparison) o;
        return Objects.equals(left, that.left) && Objects.equals(op, that.op)
                && Objects.equals(right, that.right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, op, right);
    }
}
