package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** UPPER(argument): the string in upper case */
public class Upper extends Function {
    /** @param argument the argument */
    public Upper(Expression argument) {
        super(false, Types.VARCHAR, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
