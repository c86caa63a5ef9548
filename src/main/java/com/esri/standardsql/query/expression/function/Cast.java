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
        // The grammar's type names are JDBC type names; a length or precision is dropped.
        try {
            return JDBCType.valueOf(castingType.replaceAll("\\(.*", "").toUpperCase(Locale.ROOT)).getVendorTypeNumber();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    protected Object[] fields() {
        return new Object[] {aggregate, arguments, castingType};
    }
}
