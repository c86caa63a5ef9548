package com.esri.standardsql.query.expression;

import java.sql.Types;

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

    /** Always {@link Types#BOOLEAN} */
    @Override
    public Integer getDatatype() {
        return Types.BOOLEAN;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {not, testValue};
    }
}
