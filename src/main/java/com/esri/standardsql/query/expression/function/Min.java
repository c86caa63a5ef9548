package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

/** MIN(argument): the aggregate minimum, of the argument's datatype */
public class Min extends Function {
    /** @param argument the argument */
    public Min(Expression argument) {
        super(true, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
