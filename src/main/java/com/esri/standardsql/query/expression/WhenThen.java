package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WhenThen that = (WhenThen) o;
        return Objects.equals(when, that.when) && Objects.equals(then, that.then);
    }

    @Override
    public int hashCode() {
        return Objects.hash(when, then);
    }
}
