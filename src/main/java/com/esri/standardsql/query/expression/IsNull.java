package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

/** Models expression IS [NOT] NULL */
public class IsNull extends Expression {
    /** Whether the test is negated */
    boolean not;

    /** The expression tested */
    Expression expression;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param expression the expression tested
     */
    public IsNull(boolean not, Expression expression) {
        this.not = not;
        this.expression = expression;
    }

    /** Gets whether the test is negated */
    public boolean isNot() {
        return not;
    }

    /** Gets the expression tested */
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
        IsNull that = (IsNull) o;
        return not == that.not && Objects.equals(expression, that.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(not, expression);
    }
}
