package com.esri.standardsql.translation;

import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.query.QueryNode;

/**
 * Translates a parsed query tree into another representation, such as the SQL text of a target
 * engine. Instances come from a {@link TranslatorBuilder}.
 *
 * @param <T> The type of the translation result.
 */
public interface Translator<T> {

  /**
   * Translates a query node and everything below it.
   *
   * @param node The node to translate: an expression, selection, statement, list, ...
   * @return The T representation of the node after translation, or null if node is null
   * @throws StandardSqlException if the node cannot be translated
   */
  T translate(QueryNode node) throws StandardSqlException;
}
