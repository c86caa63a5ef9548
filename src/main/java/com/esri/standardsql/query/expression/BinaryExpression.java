package com.esri.standardsql.query.expression;

/** Base of the operators with a left and a right operand: AND, OR, ||, comparisons and arithmetic */
public abstract class BinaryExpression extends Expression {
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
    BinaryExpression(Expression left, Expression right) {
        this.left = left;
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

    /** Gets the right operand */
    public Expression getRight() {
        return right;
    }

    /** Sets the right operand */
    public void setRight(Expression right) {
        this.right = right;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {left, right};
    }
}
