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
        super(true, argument);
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

    /** @return {@link Types#INTEGER} */
    @Override
    public Integer getDatatype() {
        return Types.INTEGER;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && asterisk == ((Count) o).asterisk;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (asterisk ? 1 : 0);
    }
}
