package com.esri.standardsql.query.expression;

import java.sql.Types;
import java.util.List;
import java.util.Objects;

/** Base of the CASE expressions: WHEN ... THEN ... pairs and an optional ELSE */
public abstract class CaseExpression extends Expression {
    /** The value compared with each WHEN value, null for a searched CASE */
    final Expression testValue;

    /** The WHEN ... THEN ... pairs, in order */
    final List<WhenThen> whenThens;

    /** The ELSE result, or null */
    final Expression elseExpression;

    /**
     * Constructor
     *
     * @param testValue the value compared with each WHEN value, null for a searched CASE
     * @param whenThens the WHEN ... THEN ... pairs, in order
     * @param elseExpression the ELSE result, or null
     */
    CaseExpression(Expression testValue, List<WhenThen> whenThens, Expression elseExpression) {
        this.testValue = testValue;
        this.whenThens = whenThens;
        this.elseExpression = elseExpression;
    }

    /** Gets the WHEN ... THEN ... pairs, in order */
    public List<WhenThen> getWhenThens() {
        return whenThens;
    }

    /** Gets the ELSE result, or null */
    public Expression getElseExpression() {
        return elseExpression;
    }

    /**
     * The code of the first result (THENs, then ELSE) that is not NULL (code 0): 0 when every
     * result is NULL; null when there is none
     */
    @Override
    public Integer getDatatype() {
        Integer type = null;
        for (WhenThen wt : whenThens) {
            type = wt.getThen().getDatatype();
            if (!Objects.equals(type, Types.NULL)) {
                return type;
            }
        }
        return elseExpression == null ? type : elseExpression.getDatatype();
    }

    @Override
    protected Object[] fields() {
        return new Object[] {testValue, whenThens, elseExpression};
    }
}
