package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** CONCAT(argument, argument2): the two strings joined */
public class Concat extends BinaryFunction {
    /**
     * @param argument the first string
     * @param argument2 the string appended
     */
    public Concat(Expression argument, Expression argument2) {
        super(Types.VARCHAR, argument, argument2);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
