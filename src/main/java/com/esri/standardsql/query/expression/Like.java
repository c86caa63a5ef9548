package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.literal.LitString;

/** Models testValue [NOT] LIKE compareValue [ESCAPE escapeString] */
public class Like extends PatternMatch {
    /**
     * Constructor
     *
     * @param not whether the test is negated
     * @param testValue the value tested
     * @param compareValue the pattern
     * @param escapeString the escape string, or null
     */
    public Like(boolean not, Expression testValue, Expression compareValue, LitString escapeString) {
        super(not, testValue, compareValue, escapeString);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
