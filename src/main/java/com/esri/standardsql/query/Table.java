package com.esri.standardsql.query;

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
    protected Object[] fields() {
        return new Object[] {catalog, schema, table};
    }
}
