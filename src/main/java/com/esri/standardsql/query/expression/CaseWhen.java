package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.List;

/** Models a searched CASE: CASE WHEN condition THEN result ... [ELSE result] END */
public class CaseWhen extends CaseExpression {
    /**
     * Constructor
     *
     * @param whenThens the WHEN ... THEN ... pairs, in order
     * @param elseExpression the ELSE result, or null
     */
    public CaseWhen(List<WhenThen> whenThens, Expression elseExpression) {
        super(null, whenThens, elseExpression);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
