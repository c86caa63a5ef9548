/*
 * Rewrites a query tree by inheriting the copying visitor and replacing only its Column step:
 * columns get the one fixed Table as qualifier, while columns already qualified keep theirs unless
 * overrideExistingQualifiers is true.
 */
package com.esri.standardsql.query.visitors;

import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.Table;
import com.esri.standardsql.query.expression.Column;

public class QueryColumnQualifier extends QueryRegenerator {

    final Table qualifier;
    final boolean overrideExistingQualifiers;

    public QueryColumnQualifier(Table qualifier, boolean overrideExistingQualifiers) {
        this.qualifier = qualifier;
        this.overrideExistingQualifiers = overrideExistingQualifiers;
    }

    @Override
    public QueryNode visit(Column node) {
        if (node == null) return null;
        if (node.getQualifier() != null && !overrideExistingQualifiers) {
            return node;
        } else {
            // The column name is reused without visiting it, and the datatype is kept.
            return new Column(node.getColumnName(), qualifier, node.getDatatype());
        }
    }

}
