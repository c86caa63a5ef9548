package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

/** Models expression IS [NOT] NULL */
public class IsNull extends NegatableTest {
    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param expression the expression tested
     */
    public IsNull(boolean not, Expression expression) {
        super(not, expression);
    }

    /** Gets the expression tested, the same as {@link #getTestValue()} */
    public Expression getExpression() {
        return testValue;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
