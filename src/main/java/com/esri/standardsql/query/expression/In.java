package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.QueryVisitor;

/** Models testValue [NOT] IN (comparisonList) */
public class In extends NegatableTest {
    /** The values compared with */
    final ExpressionList comparisonList;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     * @param comparisonList the values compared with
     */
    public In(boolean not, Expression testValue, ExpressionList comparisonList) {
        super(not, testValue);
        this.comparisonList = comparisonList;
    }

    /** Gets the values compared with */
    public ExpressionList getComparisonList() {
        return comparisonList;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {not, testValue, comparisonList};
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
