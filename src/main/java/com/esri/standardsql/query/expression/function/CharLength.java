package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** CHAR_LENGTH(argument): the number of characters of a string */
public class CharLength extends Function {
    /** @param argument the argument */
    public CharLength(Expression argument) {
        super(false, Types.INTEGER, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
