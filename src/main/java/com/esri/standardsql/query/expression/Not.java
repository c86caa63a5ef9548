package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;

/** Models NOT expression */
public class Not extends Expression {
    /** The negated condition */
    Expression expression;

    /**
     * Constructor
     *
     * @param expression the negated condition
     */
    public Not(Expression expression) {
        this.expression = expression;
    }

    /** Gets the negated condition */
    public Expression getExpression() {
        return expression;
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

    @Override
    protected Object[] fields() {
        return new Object[] {expression};
    }
}
