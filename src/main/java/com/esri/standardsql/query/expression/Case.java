package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.List;

/** Models a simple CASE: CASE testValue WHEN value THEN result ... [ELSE result] END */
public class Case extends CaseExpression {
    /**
     * Constructor
     *
     * @param testValue the value compared with each WHEN value
     * @param whenThens the WHEN ... THEN ... pairs, in order
     * @param elseExpression the ELSE result, or null
     */
    public Case(Expression testValue, List<WhenThen> whenThens, Expression elseExpression) {
        super(testValue, whenThens, elseExpression);
    }

    /** Gets the value compared with each WHEN value */
    public Expression getTestValue() {
        return testValue;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
