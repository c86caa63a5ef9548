package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

/** Models a logical OR of two conditions */
public class Or extends BinaryExpression {
    /**
     * Constructor
     *
     * @param left the left operand
     * @param right the right operand
     */
    public Or(Expression left, Expression right) {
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
