package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** SUBSTRING(argument, argument2, argument3): the part of a string from a start position and of a length */
public class Substring extends BinaryFunction {
    /**
     * @param argument the string
     * @param argument2 the 1-based start position
     * @param argument3 the length
     */
    public Substring(Expression argument, Expression argument2, Expression argument3) {
        super(Types.VARCHAR, argument, argument2, argument3);
    }

    /** @return the length */
    public Expression getArgument3() {
        return argument(2);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
