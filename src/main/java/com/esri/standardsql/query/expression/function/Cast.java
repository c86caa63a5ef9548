package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.JDBCType;
import java.sql.Types;
import java.util.Locale;

/** CAST(argument AS castingType): the argument converted to another datatype */
public class Cast extends Function {
    /** The target type as written, such as {@code VARCHAR(10)} */
    final String castingType;

    /**
     * @param argument the value converted
     * @param castingType the target type as written
     */
    public Cast(Expression argument, String castingType) {
        super(false, argument);
        this.castingType = castingType;
    }

    /** @return the target type as written */
    public String getCastingType() {
        return castingType;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    /** @return the {@link Types} code of the target type, null for a name it does not know */
    @Override
    public Integer getDatatype() {
        if (castingType == null) {
            return null;
        }
        // A parse tree's text has no spaces ("DOUBLEPRECISION"); a length or precision is dropped.
        String type = castingType.replaceAll("\\(.*|\\s", "").toUpperCase(Locale.ROOT);
        switch (type) {
            case "INT": return Types.INTEGER;
            case "DEC": return Types.DECIMAL;
            case "CHARACTER": return Types.CHAR;
            case "CHARVARYING": case "CHARACTERVARYING": return Types.VARCHAR;
            case "DOUBLEPRECISION": return Types.DOUBLE;
            case "DATETIME": return Types.TIMESTAMP;
            default:
                try {
                    return JDBCType.valueOf(type).getVendorTypeNumber();
                } catch (IllegalArgumentException e) {
                    return null;
                }
        }
    }

    @Override
    protected Object[] fields() {
        return new Object[] {aggregate, arguments, castingType};
    }
}
