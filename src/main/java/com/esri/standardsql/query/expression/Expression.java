package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryNode;

/** Base of every expression of a query tree: operators, functions, columns and literals */
public abstract class Expression extends QueryNode {
    /**
     * Get the datatype of the expression's result
     *
     * @return a {@link java.sql.Types} code, or null when it is not known
     */
    public abstract Integer getDatatype();
}
