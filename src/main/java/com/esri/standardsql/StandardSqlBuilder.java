package com.esri.standardsql;

import com.esri.standardsql.datatyping.DatatypeValidator;
import com.esri.standardsql.evaluation.LiteralEvaluator;
import com.esri.standardsql.validation.Validator;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for StandardSql allowing optional objects to be provided when invoking the query. These should always be set before calling build() to return a StandardSql object
 * for parsing queries.
 */
public abstract class StandardSqlBuilder {

	protected LiteralEvaluator literalEvaluator = null;
	protected Validator validator = null;
	protected DatatypeValidator datatypeValidator = null;
	/**
	 * This stays null unless datetimeParseStyle() is called, and null is passed on as is.
	 */
	protected DatetimeParseStyle datetimeParseStyle;
	/**
	 * This same list object is handed to every StandardSql built from this builder.
	 */
	protected List<Metadata> metadataList = new ArrayList<Metadata>();

	/**
	 * Construct a StandardSql object based on the provided inputs.
	 *
	 * @return the StandardSql object
	 */
	public abstract StandardSql build();

	protected StandardSqlBuilder() {}

	/**
	 * Set the Literal Evaluator to use for calculating literal values. If not set, literal values are not calculated.
	 *
	 * @param evaluator
	 *            The literal evaluator to use for calculating literal values.
	 * @return The Builder.
	 */
	public StandardSqlBuilder evaluator(LiteralEvaluator evaluator) {
		literalEvaluator = evaluator;
		return this;
	}

	/**
	 * Set a data validator to be used to validate queries.
	 *
	 * @param validator
	 *            The validator to run on the parse tree.
	 * @return The Builder.
	 */
	public StandardSqlBuilder validator(Validator validator) {
		// This is overloaded with validator(DatatypeValidator). A bare null argument is ambiguous
		// and will not compile without a cast.
		this.validator = validator;
		return this;
	}

	/**
	 * Set a datatype validator to validate queries against data types.
	 *
	 * @param datatypeValidator
	 *            The datatype validator to run on the generated query.
	 * @return The Builder.
	 */
	public StandardSqlBuilder validator(DatatypeValidator datatypeValidator) {
		this.datatypeValidator = datatypeValidator;
		return this;
	}

	/**
	 * Add metadata information to the StandardSql object. The metadataList for the StandardSql object is initially empty. Any call to addMetadata will add the provided
	 * metadata object to the underlying metadataList; calling with a null value for metadata does nothing. There is no way to remove metadata from the metadataList except to
	 * call clearMetadata.
	 *
	 * @param metadata
	 *            The metadata object to add.
	 * @return The Builder.
	 */
	public StandardSqlBuilder addMetadata(Metadata metadata) {
		if (metadata == null) {
			return this;
		}
		metadataList.add(metadata);
		return this;
	}

	/**
	 * Add the list of metadata objects to the StandardSql object. The metadataList for the StandardSql object is initially empty. Any call to addMetadata will add the provided
	 * metadata objects to the underlying metadataList; calling with a null or empty value for metadata does nothing. There is no way to remove metadata objects from the
	 * metadataList except to call clearMetadata
	 * 
	 * @param metadata
	 *            The metadata objects to add.
	 * @return The Builder.
	 */
	public StandardSqlBuilder addMetadata(List<Metadata> metadata) {
		if (metadata == null || metadata.isEmpty()) {
			// nothing to do
			return this;
		}
		// addAll does not filter, so null elements inside a non-empty list are added as they are.
		metadataList.addAll(metadata);
		return this;
	}

	/**
	 * Clear metadata objects
	 * 
	 * @return The Builder.
	 */
	public StandardSqlBuilder clearMetadata() {
		// This also empties the list held by StandardSql objects already built from this builder,
		// since they share it.
		metadataList.clear();
		return this;
	}

	/**
	 * There is no null check, so passing null clears a previously set style.
	 */
	public StandardSqlBuilder datetimeParseStyle(DatetimeParseStyle datetimeParseStyle) {
		this.datetimeParseStyle = datetimeParseStyle;
		return this;
	}

}
