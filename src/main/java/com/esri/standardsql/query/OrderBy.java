package com.esri.standardsql.query;

import com.esri.standardsql.query.expression.Expression;

/** Models one element of an ORDER BY clause */
public class OrderBy extends QueryNode {
    /** The expression to order by */
    Expression expression;

    /** The order keyword as written (ASC or DESC), or null when none was given */
    String order;

    /**
     * Constructor
     *
     * @param expression the expression to order by
     * @param order the order keyword as written, or null
     */
    public OrderBy(Expression expression, String order) {
        this.expression = expression;
        this.order = order;
    }

    /** Gets the expression to order by */
    public Expression getExpression() {
        return expression;
    }

    /** Gets the order keyword as written, or null */
    public String getOrder() {
        return order;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {expression, order};
    }
}
