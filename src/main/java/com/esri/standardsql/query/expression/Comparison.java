package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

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
