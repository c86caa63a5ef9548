package com.esri.standardsql.query.expression;

/** Base of the tests with an optional NOT: BETWEEN, IN, IS NULL, LIKE and SIMILAR TO */
public abstract class NegatableTest extends Expression {
    /** Whether the test is negated */
    final boolean not;

    /** The value tested */
    final Expression testValue;

    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     */
    NegatableTest(boolean not, Expression testValue) {
        this.not = not;
        this.testValue = testValue;
    }

    /** Gets whether the test is negated */
    public boolean isNot() {
        return not;
    }

    /** Gets the value tested */
    public Expression getTestValue() {
        return testValue;
    }

    /** Always 16, BOOLEAN in {@link java.sql.Types} */
    @Override
    public Integer getDatatype() {
        return 16;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {not, testValue};
    }
}
