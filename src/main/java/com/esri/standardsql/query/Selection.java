package com.esri.standardsql.query;

import com.esri.standardsql.query.expression.Expression;

/** Models one element of a SELECT clause: an expression with an optional alias, or * */
public class Selection extends QueryNode {
    /** The selected expression, null for * */
    Expression expression;

    /** Whether this is the * selection */
    boolean asterisk;

    /** The alias, or null */
    Name alias;

    /**
     * Constructor
     *
     * @param expression the selected expression, null for *
     * @param asterisk whether this is the * selection
     * @param alias the alias, or null
     */
    public Selection(Expression expression, boolean asterisk, Name alias) {
        this.expression = expression;
        this.asterisk = asterisk;
        this.alias = alias;
    }

    /** Gets the selected expression, null for * */
    public Expression getExpression() {
        return expression;
    }

    /** Gets whether this is the * selection */
    public boolean isAsterisk() {
        return asterisk;
    }

    /** Gets the alias, or null */
    public Name getAlias() {
        return alias;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {expression, asterisk, alias};
    }
}
