package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** COUNT(argument) or COUNT(*): the aggregate number of rows */
public class Count extends Function {
    /** Whether this is COUNT(*) */
    final boolean asterisk;

    /**
     * @param argument the argument, null for COUNT(*)
     * @param asterisk whether this is COUNT(*)
     */
    public Count(Expression argument, boolean asterisk) {
        super(true, Types.INTEGER, argument);
        this.asterisk = asterisk;
    }

    /** @return whether this is COUNT(*) */
    public boolean isAsterisk() {
        return asterisk;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {aggregate, arguments, asterisk};
    }
}
