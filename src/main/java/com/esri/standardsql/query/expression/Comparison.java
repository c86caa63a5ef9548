package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

/** Models an ordering comparison: left &lt;, &gt;, &lt;= or &gt;= right */
public class Comparison extends BinaryExpression {
    /** The operator as written */
    final String op;

    /**
     * Constructor
     *
     * @param left the left operand
     * @param op the operator as written
     * @param right the right operand
     */
    public Comparison(Expression left, String op, Expression right) {
        super(left, right);
        this.op = op;
    }

    /** Gets the operator as written */
    public String getOp() {
        return op;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {left, op, right};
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
