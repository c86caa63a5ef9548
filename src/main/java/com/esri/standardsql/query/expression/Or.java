package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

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
