package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** LOWER(argument): the string in lower case */
public class Lower extends Function {
    /** @param argument the argument */
    public Lower(Expression argument) {
        super(false, Types.VARCHAR, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
