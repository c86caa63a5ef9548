package com.esri.standardsql;

/**
 * A list of StandardSqlErrorCodes to enable getting/setting error codes and constructing detailed error messages.
 */
public enum StandardSqlErrorCodes {
	/** Aggregate function on non-expected column */
	AGGREGATE_FUNCTION_NOT_ALLOWED,
	/** The input field(s) does not exist in the provided Metadata */
	FIELD_DOES_NOT_EXIST,
	/**
	 * Like every constant here, its name is the key that StandardSqlException looks up in
	 * com.esri.standardsql.messages. Renaming it needs the bundle key renamed too, and a constant
	 * without an entry makes that constructor throw MissingResourceException.
	 */
	FIELD_DOES_NOT_EXIST_CASE_SENS,
	/** General error for unexpected failures while parsing, not caused by a specific problem in the query */
	GENERAL_ERROR,
	/** One of the operands used by the function is invalid */
	INCORRECT_PARAMETERS_FOR_FUNCTION,
	/** e.g. expected ORDER BY after GROUP BY */
	INVALID_CLAUSE,
	/** Field data type provided does not support the operation */
	INVALID_DATA_TYPE,
	/** The field qualifier (typically the table name or alias) is incorrect or unnecessary for the query */
	INVALID_FIELD_QUALIFIER,
	/** The table provided is not in the provided Metadata */
	INVALID_TABLE,
	/** The compound statement provided is larger than the maximum number of allowed ones */
	MAXIMUM_COMPOUND_STATEMENT_LIMIT,
	/** Error when the syntax for a parsing fails with additional details on the error itself */
	SYNTAX_ERROR_DETAILED,
	/** The function used in the query is unsupported */
	UNSUPPORTED_FUNCTION,
	/** Trajectory column provided as a literal */
	UNSUPPORTED_SPATIO_TEMPORAL_FUNCTION,
	/** Literal provided for the TBOX function */
	UNSUPPORTED_SPATIO_TEMPORAL_SYNTAX,
	/** Column and literal value provided to the spatio temporal function */
	UNSUPPORTED_SPATIO_TEMPORAL_TWO_VARIABLES,
	/** Provided value is outside the valid range for the field */
	VALUE_OUTSIDE_RANGE
}
