package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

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

    /** Always {@link Types#VARCHAR} */
    @Override
    public Integer getDatatype() {
        return Types.VARCHAR;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
