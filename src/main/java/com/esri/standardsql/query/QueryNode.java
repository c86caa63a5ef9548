package com.esri.standardsql.query;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.misc.Interval;

import java.util.Arrays;

/** Base of every element of a query tree. */
public abstract class QueryNode {
    /** Set by {@link QueryVisitor#visit(QueryNode)} while this node is being visited. */
    boolean recursing;

    /** The source text this node was built from, or null when it was not parsed from text */
    String originalInput;

    /**
     * Accepts a visitor, calling the visit overload of this node's own type
     *
     * @param visitor the visitor
     * @return what the visitor returns
     */
    public abstract <T> T accept(QueryVisitor<T> visitor);

    /**
     * Keeps the source text of a span of tokens
     *
     * @param tokens the token stream that was parsed
     * @param start the first token of the span
     * @param stop the last token of the span
     */
    public void setOriginalInput(TokenStream tokens, Token start, Token stop) {
        // Read from the characters, not the token texts, so quoted names keep their quotes.
        originalInput = start.getInputStream().getText(Interval.of(start.getStartIndex(), stop.getStopIndex()));
    }

    /**
     * Get the source text this node was built from
     *
     * @return the source text, or null
     */
    public String getOriginalInput() {
        return originalInput;
    }

    /**
     * Copies the source text of another node, the one this node replaces
     *
     * @param other the node replaced
     * @return this node
     */
    @SuppressWarnings("unchecked")
    public <T extends QueryNode> T mergeOriginalInput(QueryNode other) {
        if (other != null) {
            originalInput = other.originalInput;
        }
        return (T) this;
    }

    /**
     * Gets the fields that make up this node's value, compared by equals and hashCode; the
     * original input is not one of them
     *
     * @return the fields, or null when the node equals only itself
     */
    protected Object[] fields() {
        return null;
    }

    /** Equal to a node of the very same class with equal {@link #fields()} */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Object[] fields = fields();
        return fields != null && Arrays.equals(fields, ((QueryNode) o).fields());
    }

    @Override
    public int hashCode() {
        Object[] fields = fields();
        return fields == null ? System.identityHashCode(this) : Arrays.hashCode(fields);
    }
}
