package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

/** Models testValue [NOT] IN (comparisonList) */
public class In extends Expression {
    /** Whether the test is negated */
    boolean not;

    /** The value tested */
    Expression testValue;

    /** The values compared with */
    ExpressionList comparisonList;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     * @param comparisonList the values compared with
     */
    public In(boolean not, Expression testValue, ExpressionList comparisonList) {
        this.not = not;
        this.testValue = testValue;
        this.comparisonList = comparisonList;
    }

    /** Gets whether the test is negated */
    public boolean isNot() {
        return not;
    }

    /** Gets the value tested */
    public Expression getTestValue() {
        return testValue;
    }

    /** Gets the values compared with */
    public ExpressionList getComparisonList() {
        return comparisonList;
    }

    /** Always 16, BOOLEAN in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 16;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        In that = (In) o;
        return not == that.not && Objects.equals(testValue, that.testValue)
                && Objects.equals(comparisonList, that.comparisonList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(not, testValue, comparisonList);
    }
}
