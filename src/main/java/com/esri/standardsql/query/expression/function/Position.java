package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** POSITION(argument IN argument2): the 1-based place of a string in another, 0 when absent */
public class Position extends BinaryFunction {
    /**
     * @param argument the string searched for
     * @param argument2 the string searched
     */
    public Position(Expression argument, Expression argument2) {
        super(Types.INTEGER, argument, argument2);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
