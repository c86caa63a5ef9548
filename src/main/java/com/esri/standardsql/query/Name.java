package com.esri.standardsql.query;

import java.util.Objects;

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Name that = (Name) o;
        return quoted == that.quoted && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(text) + (quoted ? 1 : 0);
    }
}
