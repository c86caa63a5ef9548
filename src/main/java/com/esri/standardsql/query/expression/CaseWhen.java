package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.List;
import java.util.Objects;

/** Models a searched CASE: CASE WHEN condition THEN result ... [ELSE result] END */
public class CaseWhen extends Expression {
    /** The WHEN ... THEN ... pairs, in order */
    List<WhenThen> whenThens;

    /** The ELSE result, or null */
    Expression elseExpression;

    /**
     * Constructor
     *
     * @param whenThens the WHEN ... THEN ... pairs, in order
     * @param elseExpression the ELSE result, or null
     */
    public CaseWhen(List<WhenThen> whenThens, Expression elseExpression) {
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

    /** The code of the first result (THENs, then ELSE) that is not NULL (code 0) */
    @Override
    public Integer getDatatype() {
        return resultDatatype(whenThens, elseExpression);
    }

    /**
     * Finds the code of the first result that is not NULL
     *
     * @param whenThens the WHEN ... THEN ... pairs
     * @param elseExpression the ELSE result, or null
     * @return the first code that is not 0; 0 when every result is NULL; null when there is none
     */
    static Integer resultDatatype(List<WhenThen> whenThens, Expression elseExpression) {
        Integer type = null;
        for (WhenThen wt : whenThens) {
            type = wt.getThen().getDatatype();
            if (!Objects.equals(type, 0)) {
                return type;
            }
        }
        return elseExpression == null ? type : elseExpression.getDatatype();
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CaseWhen that = (CaseWhen) o;
        return Objects.equals(whenThens, that.whenThens)
                && Objects.equals(elseExpression, that.elseExpression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(whenThens, elseExpression);
    }
}
