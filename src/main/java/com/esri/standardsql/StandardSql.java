/*
 * Turns SQL text into query node trees. Each public getter picks a grammar entry rule and
 * delegates to get. get lexes and parses with throwing listeners and a bail strategy, so the first
 * syntax error aborts the parse and every failure surfaces as a StandardSqlException. A successful
 * parse tree then passes through the optional validator, the QueryGenerator, the optional literal
 * evaluator and the optional datatype validator, in that order. The collaborators, parse style and
 * metadata list are taken from the builder at construction and used by every call.
 */
package com.esri.standardsql;

import com.esri.standardsql.antlr.StandardSqlLexer;
import com.esri.standardsql.antlr.StandardSqlParser;
import com.esri.standardsql.datatyping.DatatypeValidator;
import com.esri.standardsql.evaluation.LiteralEvaluator;
import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.OrderBy;
import com.esri.standardsql.query.OrderByList;
import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.Selection;
import com.esri.standardsql.query.SelectionList;
import com.esri.standardsql.query.Statement;
import com.esri.standardsql.query.Table;
import com.esri.standardsql.query.expression.Column;
import com.esri.standardsql.query.expression.Expression;
import com.esri.standardsql.query.visitors.QueryGenerator;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.ThrowingErrorListener;
import com.esri.standardsql.util.Util;
import com.esri.standardsql.validation.Validator;

import java.util.List;

import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Factory class to correctly instantiate Antlr classes, and manage exceptions. Use of StandardSql and all other classes in the api should be through this interface, rather
 * than having direct access to any Antlr class, in case of major changes to the underlying implementation causing incompatible structural changes in API. Use StandardSql.Builder
 * to construct a StandardSql object.
 */
public class StandardSql {

	/**
	 * Each of these may be null; get skips a null validator, evaluator or datatype validator, and
	 * passes the parse style to validation and generation as it is, null included.
	 */
	private LiteralEvaluator literalEvaluator = null;
	private Validator validator = null;
	private DatatypeValidator datatypeValidator = null;
	private DatetimeParseStyle datetimeParseStyle;
	private List<Metadata> metadataList = null;

	/**
	 * Use StandardSqlBuilder to create a StandardSql object. This constructor used to allow the builder to be extended while hiding the implementation of the StandardSql
	 * object.
	 */
	private StandardSql() {}

	/**
	 * Creates a StandardSql object from a StandardSqlBuilder object. This constructor used to allow the builder to be extended while hiding the implementation of the
	 * StandardSql object.
	 */
	protected StandardSql(StandardSqlBuilder builder) {
		// The builder's fields are read directly; Builder.build() reaches this protected
		// constructor by passing itself.
		this.literalEvaluator = builder.literalEvaluator;
		this.validator = builder.validator;
		this.datatypeValidator = builder.datatypeValidator;
		this.datetimeParseStyle = builder.datetimeParseStyle;
		metadataList = builder.metadataList;
	}

	public Selection getSelection(String selection) throws StandardSqlException {
		// The cast relies on QueryGenerator returning the node type for the chosen entry rule; a
		// mismatch would throw ClassCastException, not StandardSqlException.
		return (Selection)get(selection, PARSE_TYPE.SELECTION, metadataList);
	}

	public Expression getExpression(String expression) throws StandardSqlException {
		return (Expression)get(expression, PARSE_TYPE.EXPRESSION, metadataList);
	}
	
	public OrderBy getOrderBy(String expression) throws StandardSqlException {
		return (OrderBy)get(expression, PARSE_TYPE.ORDER_BY, metadataList);
	}

	public SelectionList getSelectionList(String selectionList) throws StandardSqlException {
		return (SelectionList)get(selectionList, PARSE_TYPE.SELECTION_LIST, metadataList);
	}

	public ExpressionList getExpressionList(String expressionList) throws StandardSqlException {
		return (ExpressionList)get(expressionList, PARSE_TYPE.EXPRESSION_LIST, metadataList);
	}
	
	public OrderByList getOrderByList(String orderByList) throws StandardSqlException {
		return (OrderByList)get(orderByList, PARSE_TYPE.ORDER_BY_LIST, metadataList);
	}

	public Column getColumn(String column) throws StandardSqlException {
		return (Column)get(column, PARSE_TYPE.COLUMN, metadataList);
	}

	public Table getTable(String table) throws StandardSqlException {
		return (Table)get(table, PARSE_TYPE.TABLE, metadataList);
	}

	public Statement getStatement(String statement) throws StandardSqlException {
		return (Statement)get(statement, PARSE_TYPE.STATEMENT, metadataList);
	}

	private QueryNode get(String text, PARSE_TYPE parseType, List<Metadata> metadata) throws StandardSqlException {
		// Null input gives null rather than an exception, so every public getter returns null for
		// null text.
		if (text == null) {
			return null;
		}
		ThrowingErrorListener errorListener = new ThrowingErrorListener();
		StandardSqlLexer lexer = new StandardSqlLexer(CharStreams.fromString(text));
		// Removing the default listeners stops ANTLR printing errors to the console and lets the
		// shared ThrowingErrorListener raise them instead, for both lexer and parser.
		lexer.removeErrorListeners();
		lexer.addErrorListener(errorListener);
		CommonTokenStream tokens = new CommonTokenStream(lexer);
		StandardSqlParser parser = new StandardSqlParser(tokens);
		parser.removeErrorListeners();
		parser.addErrorListener(errorListener);
		// BailErrorStrategy makes the parser throw ParseCancellationException at the first error
		// instead of recovering, so a partially repaired tree never reaches validation.
		parser.setErrorHandler(new BailErrorStrategy());
		ParseTree tree;
		// Catch order matters: StandardSqlRuntimeException keeps its error code,
		// ParseCancellationException becomes SYNTAX_ERROR_DETAILED with parameters built from the
		// text, and anything else becomes GENERAL_ERROR with the cause dropped. That last case
		// includes the UnsupportedOperationException below.
		try {
			if (parseType == PARSE_TYPE.EXPRESSION) {
				tree = parser.completeExpression();
			} else if (parseType == PARSE_TYPE.SELECTION) {
				tree = parser.completeSelection();
			} else if (parseType == PARSE_TYPE.ORDER_BY) {
				tree = parser.completeOrderBy();
			} else if (parseType == PARSE_TYPE.EXPRESSION_LIST) {
				tree = parser.completeExpressionList();
			} else if (parseType == PARSE_TYPE.SELECTION_LIST) {
				tree = parser.completeSelectionList();
			} else if (parseType == PARSE_TYPE.ORDER_BY_LIST) {
				tree = parser.completeOrderByList();
			} else if (parseType == PARSE_TYPE.STATEMENT) {
				tree = parser.completeStatement();
			} else if (parseType == PARSE_TYPE.TABLE) {
				tree = parser.completeTable();
			} else if (parseType == PARSE_TYPE.COLUMN) {
				tree = parser.completeColumn();
			} else {
				throw new UnsupportedOperationException();
			}
		} catch (StandardSqlRuntimeException e) {
			throw new StandardSqlException(e);
		} catch (ParseCancellationException e) {
			throw new StandardSqlException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, Util.getErrorMessageParam(text, e));
		} catch (Exception e) {
			throw new StandardSqlException(StandardSqlErrorCodes.GENERAL_ERROR);
		}
		// Validation runs on the raw parse tree and tokens before any node is generated. It sits
		// outside the try block, so whatever it throws propagates unwrapped.
		if (validator != null) {
			validator.validate(tree, tokens, datetimeParseStyle, metadata);
		}
		QueryNode query = QueryGenerator.generate(tree, tokens, datetimeParseStyle, metadata);
		// The datatype validator runs last, so it checks the node returned by evaluateLiterals
		// rather than the one the generator produced.
		if (literalEvaluator != null) {
			query = literalEvaluator.evaluateLiterals(query);
		}
		if (datatypeValidator != null) {
			datatypeValidator.validate(query);
		}
		return query;
	}

	/**
	 * Each constant selects one complete* rule in get; a constant with no branch there ends in
	 * GENERAL_ERROR.
	 */
	private enum PARSE_TYPE {
		EXPRESSION,
		EXPRESSION_LIST,
		SELECTION_LIST,
		STATEMENT,
		COLUMN,
		TABLE,
		SELECTION,
		ORDER_BY,
		ORDER_BY_LIST
	};

	/**
	 * Extends StandardSqlBuilder to provide access to the constructor.
	 */
	public static class Builder extends StandardSqlBuilder {
		@Override
		public StandardSql build() {
			return new StandardSql(this);
		}
	}

}
