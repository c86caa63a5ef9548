package com.esri.standardsql.query;

import java.util.Objects;

/** Models a table reference: catalog.schema.table, the catalog and schema optional */
public class Table extends QueryNode {
    /** The catalog, or null */
    Name catalog;

    /** The schema, or null */
    Name schema;

    /** The table name */
    Name table;

    /**
     * Constructor
     *
     * @param catalog the catalog, or null
     * @param schema the schema, or null
     * @param table the table name
     */
    public Table(Name catalog, Name schema, Name table) {
        this.catalog = catalog;
        this.schema = schema;
        this.table = table;
    }

    /** Gets the catalog, or null */
    public Name getCatalog() {
        return catalog;
    }

    /** Gets the schema, or null */
    public Name getSchema() {
        return schema;
    }

    /** Gets the table name */
    public Name getTable() {
        return table;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Table that = (Table) o;
        return Objects.equals(catalog, that.catalog) && Objects.equals(schema, that.schema)
                && Objects.equals(table, that.table);
    }

    @Override
    public int hashCode() {
        return Objects.hash(catalog, schema, table);
    }
}
