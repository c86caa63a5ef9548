package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

/** Models testValue [NOT] BETWEEN left AND right */
public class Between extends NegatableTest {
    /** The lower bound */
    final Expression left;

    /** The upper bound */
    final Expression right;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     * @param left the lower bound
     * @param right the upper bound
     */
    public Between(boolean not, Expression testValue, Expression left, Expression right) {
        super(not, testValue);
        this.left = left;
        this.right = right;
    }

    /** Gets the lower bound */
    public Expression getLeft() {
        return left;
    }

    /** Gets the upper bound */
    public Expression getRight() {
        return right;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {not, testValue, left, right};
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
