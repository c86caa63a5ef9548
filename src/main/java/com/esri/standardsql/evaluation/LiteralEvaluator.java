package com.esri.standardsql.evaluation;

import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.query.QueryNode;

/**
 * Evaluates the parts of a query that depend on literals alone.
 */
public interface LiteralEvaluator {

    /**
     * Evaluates the literal expressions of the query.
     *
     * @param query The query; null gives null
     * @return the query with its literal expressions evaluated
     * @throws StandardSqlException if an evaluation fails
     */
    QueryNode evaluateLiterals(QueryNode query) throws StandardSqlException;
}
