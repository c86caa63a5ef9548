package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** EXTRACT(unit FROM argument): one field of a date, time or timestamp, as an integer */
public class Extract extends Function {
    /** The fields that can be extracted; a keyword is looked up by its upper-cased text */
    public enum Unit { YEAR, MONTH, DAY, HOUR, MINUTE, SECOND }

    /** The field extracted */
    final Unit unit;

    /**
     * @param unit the field extracted
     * @param argument the date, time or timestamp
     */
    public Extract(Unit unit, Expression argument) {
        super(false, Types.INTEGER, argument);
        this.unit = unit;
    }

    /** @return the field extracted */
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
