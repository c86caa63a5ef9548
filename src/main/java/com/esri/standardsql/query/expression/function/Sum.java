package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** SUM(argument): the aggregate sum, of the argument's datatype */
public class Sum extends Function {
    /** @param argument the argument */
    public Sum(Expression argument) {
        super(true, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
