package com.esri.standardsql.datatyping;

import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.query.QueryNode;

/**
 * Validates the datatypes of a generated query.
 */
public interface DatatypeValidator {

    /**
     * Validates the datatypes of the query.
     *
     * @param node The query; null passes
     * @throws StandardSqlException if a datatype is not valid
     */
    void validate(QueryNode node) throws StandardSqlException;
}
