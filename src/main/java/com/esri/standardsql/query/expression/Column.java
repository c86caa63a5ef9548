package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.Name;
import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.Table;

/** Models a column reference, optionally qualified by a table */
public class Column extends Expression {
    /** The column name */
    Name columnName;

    /** The qualifying table, or null */
    Table qualifier;

    /** The {@link java.sql.Types} code from the metadata, or null when unknown */
    Integer datatype;

    /**
     * Constructor
     *
     * @param columnName the column name
     * @param qualifier the qualifying table, or null
     * @param datatype the {@link java.sql.Types} code, or null when unknown
     */
    public Column(Name columnName, Table qualifier, Integer datatype) {
        this.columnName = columnName;
        this.qualifier = qualifier;
        this.datatype = datatype;
    }

    /** Gets the column name */
    public Name getColumnName() {
        return columnName;
    }

    /** Gets the qualifying table, or null */
    public Table getQualifier() {
        return qualifier;
    }

    /** The code given at construction, from the metadata, or null when unknown */
    @Override
    public Integer getDatatype() {
        return datatype;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {columnName, qualifier, datatype};
    }
}
