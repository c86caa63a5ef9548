package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.QueryVisitor;

/** Models one WHEN ... THEN ... pair of a CASE; a part of the CASE, not an expression itself */
public class WhenThen extends QueryNode {
    /** The condition, or the value compared with the CASE test value */
    Expression when;

    /** The result */
    Expression then;

    /**
     * Constructor
     *
     * @param when the condition, or the value compared with the CASE test value
     * @param then the result
     */
    public WhenThen(Expression when, Expression then) {
        this.when = when;
        this.then = then;
    }

    /** Gets the condition, or the value compared with the CASE test value */
    public Expression getWhen() {
        return when;
    }

    /** Gets the result */
    public Expression getThen() {
        return then;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {when, then};
    }
}
