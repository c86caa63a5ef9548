package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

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

    /** Always 16, BOOLEAN in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 16;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(expression, ((Not) o).expression);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(expression);
    }
}
