package com.esri.standardsql.query;

import com.esri.standardsql.query.expression.Expression;

/** Models a SELECT statement */
public class Statement extends QueryNode {
    /** The SELECT clause */
    SelectionList select;

    /** The FROM table */
    Table from;

    /** The WHERE condition, or null */
    Expression where;

    /** The GROUP BY expressions, or null */
    ExpressionList groupBy;

    /** The HAVING condition, or null */
    Expression having;

    /** The ORDER BY expressions, or null */
    ExpressionList orderBy;

    /**
     * Constructor
     *
     * @param select the SELECT clause
     * @param from the FROM table
     * @param where the WHERE condition, or null
     * @param groupBy the GROUP BY expressions, or null
     * @param having the HAVING condition, or null
     * @param orderBy the ORDER BY expressions, or null
     */
    public Statement(SelectionList select, Table from, Expression where, ExpressionList groupBy,
            Expression having, ExpressionList orderBy) {
        this.select = select;
        this.from = from;
        this.where = where;
        this.groupBy = groupBy;
        this.having = having;
        this.orderBy = orderBy;
    }

    /** Gets the SELECT clause */
    public SelectionList getSelect() {
        return select;
    }

    /** Gets the FROM table */
    public Table getFrom() {
        return from;
    }

    /** Gets the WHERE condition, or null */
    public Expression getWhere() {
        return where;
    }

    /** Gets the GROUP BY expressions, or null */
    public ExpressionList getGroupBy() {
        return groupBy;
    }

    /** Gets the HAVING condition, or null */
    public Expression getHaving() {
        return having;
    }

    /** Gets the ORDER BY expressions, or null */
    public ExpressionList getOrderBy() {
        return orderBy;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {select, from, where, groupBy, having, orderBy};
    }
}
