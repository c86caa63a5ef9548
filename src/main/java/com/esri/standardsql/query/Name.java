package com.esri.standardsql.query;

/** Models a name of a column, table, schema, catalog or alias, as written or in double quotes */
public class Name extends QueryNode {
    /** The text of the name, without quotes */
    String text;

    /** Whether the name was written in double quotes */
    boolean quoted;

    /**
     * Constructor
     *
     * @param text the text of the name, without quotes
     * @param quoted whether the name was written in double quotes
     */
    public Name(String text, boolean quoted) {
        this.text = text;
        this.quoted = quoted;
    }

    /**
     * Copy constructor
     *
     * @param other the name to copy
     */
    public Name(Name other) {
        this(other.text, other.quoted);
    }

    /** Gets the text of the name, without quotes */
    public String getText() {
        return text;
    }

    /** Gets whether the name was written in double quotes */
    public boolean isQuoted() {
        return quoted;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {text, quoted};
    }
}
