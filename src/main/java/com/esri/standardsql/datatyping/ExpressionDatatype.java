package com.esri.standardsql.datatyping;

/**
 * Broad value categories. DECIMAL and TEMPORAL each cover several concrete types.
 */
public enum ExpressionDatatype {
  BOOLEAN, //boolean value
  DECIMAL, //possibly decimal, float, double, etc.
  INTEGER,
  STRING,
  TEMPORAL, //datetime, date, time, etc
  NULL; //null, empty
}
