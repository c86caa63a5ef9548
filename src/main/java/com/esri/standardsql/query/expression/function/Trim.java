package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** TRIM(unit argument FROM argument2): a string with the given characters removed from its ends */
public class Trim extends BinaryFunction {
    /** The ends trimmed; a keyword is looked up by its upper-cased text */
    public enum Unit { LEADING, TRAILING, BOTH }

    /** The ends trimmed */
    final Unit unit;

    /**
     * @param unit the ends trimmed
     * @param argument the characters to remove
     * @param argument2 the string trimmed
     */
    public Trim(Unit unit, Expression argument, Expression argument2) {
        super(Types.VARCHAR, argument, argument2);
        this.unit = unit;
    }

    /** @return the ends trimmed */
    public Unit getUnit() {
        return unit;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {aggregate, arguments, unit};
    }
}
