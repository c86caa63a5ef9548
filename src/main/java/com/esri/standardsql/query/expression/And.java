package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

/** Models a logical AND of two conditions */
public class And extends BinaryExpression {
    /**
     * Constructor
     *
     * @param left the left operand
     * @param right the right operand
     */
    public And(Expression left, Expression right) {
        super(left, right);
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
}
