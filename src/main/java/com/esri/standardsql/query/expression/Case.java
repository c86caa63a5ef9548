package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.List;
import java.util.Objects;

/** Models a simple CASE: CASE testValue WHEN value THEN result ... [ELSE result] END */
public class Case extends Expression {
    /** The value compared with each WHEN value */
    Expression testValue;

    /** The WHEN ... THEN ... pairs, in order */
    List<WhenThen> whenThens;

    /** The ELSE result, or null */
    Expression elseExpression;

    /**
     * Constructor
     *
     * @param testValue the value compared with each WHEN value
     * @param whenThens the WHEN ... THEN ... pairs, in order
     * @param elseExpression the ELSE result, or null
     */
    public Case(Expression testValue, List<WhenThen> whenThens, Expression elseExpression) {
        this.testValue = testValue;
        this.whenThens = whenThens;
        this.elseExpression = elseExpression;
    }

    /** Gets the value compared with each WHEN value */
    public Expression getTestValue() {
        return testValue;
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
        return CaseWhen.resultDatatype(whenThens, elseExpression);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Case that = (Case) o;
        return Objects.equals(testValue, that.testValue) && Objects.equals(whenThens, that.whenThens)
                && Objects.equals(elseExpression, that.elseExpression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(testValue, whenThens, elseExpression);
    }
}
