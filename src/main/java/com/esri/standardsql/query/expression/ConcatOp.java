package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

/** Models the || operator, which concatenates two strings */
public class ConcatOp extends BinaryExpression {
    /**
     * Constructor
     *
     * @param left the left operand
     * @param right the right operand
     */
    public ConcatOp(Expression left, Expression right) {
        super(left, right);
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
}
