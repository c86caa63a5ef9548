package com.esri.standardsql.query.visitors;

import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.expression.Column;
import com.esri.standardsql.query.expression.Expression;

import java.util.Map;

/**
 * Replaces every column whose name text is a key of the map by the mapped expression (the same
 * instance, or null when the key maps to null). Keys match the column name exactly, whatever
 * the qualifier; other columns are copied.
 */
public class QueryReplacer extends QueryRegenerator {

    /** Column names and the expressions that replace them */
    final Map<String, Expression> replacements;

    /**
     * Constructor
     *
     * @param replacements column names and the expressions that replace them
     */
    public QueryReplacer(Map<String, Expression> replacements) {
        this.replacements = replacements;
    }

    @Override
    public QueryNode visit(Column node) {
        if (node == null) return null;
        String name = node.getColumnName().getText();
        if (replacements.containsKey(name)) {
            return replacements.get(name);
        }
        return super.visit(node);
    }
}
