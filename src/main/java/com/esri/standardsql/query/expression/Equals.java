package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

/** Models an equality test, left = right, or an inequality when negated */
public class Equals extends BinaryExpression {
    /** Whether the test is negated (&lt;&gt; or !=) */
    final boolean not;

    /**
     * Constructor
     *
     * @param left the left operand
     * @param not whether the test is negated
     * @param right the right operand
     */
    public Equals(Expression left, boolean not, Expression right) {
        super(left, right);
        this.not = not;
    }

    /** Gets whether the test is negated */
    public boolean isNot() {
        return not;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {left, not, right};
    }

    /** Always {@link Types#BOOLEAN} */
    @Override
    public Integer getDatatype() {
        return Types.BOOLEAN;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
