package com.esri.standardsql;

import com.esri.standardsql.query.Name;
import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.Selection;
import com.esri.standardsql.query.SelectionList;
import com.esri.standardsql.query.Table;
import com.esri.standardsql.query.expression.Column;
import com.esri.standardsql.query.expression.Expression;
import com.esri.standardsql.query.visitors.QueryColumnQualifier;
import com.esri.standardsql.query.visitors.QueryReplacer;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Utility class dealing with manipulation of the parsed query.
 */
public class QueryUtil {

	/**
	 * Replaces columns in the selection list with other columns written as Selections. For example, if the selection list is print columnA, columnB and columnName is mapped to
	 * columnC AS columnB, columnNewD, then this function will return print columnC, columnC AS columnB, columnD. If overrideExistingAliases is set to true, then the aliases
	 * from the replacement are used, and not the aliases already defined in the Selection, i.e. print columnC, columnC AS columnNewD, columnNewD.
	 * 
	 * @param list
	 *            The list to make replacements on
	 * @param columnReplacements
	 *            A map of the column names to what to replace them with
	 * @param overrideExistingAliases
	 *            Whether the selection should use the aliases of the replaced selection, or use the aliases of the columnReplacements map.
	 * @return A new SelectionList with all the column names replaced.
	 */
	public static SelectionList replaceSelectionColumnNames(SelectionList list, Map<String, Selection> columnReplacements, boolean overrideExistingAliases) {
		Collection<Selection> expressionList = list.getSelections();
		List<Selection> newList = new ArrayList<>(expressionList.size());
		// The order and size of the list are kept. Each entry is either the original Selection or
		// a new one built from its replacement.
		for (Selection selection : expressionList) {
			// Only bare Column expressions are replaced. A column inside a larger expression, such
			// as a + 1, is left alone.
			if (!(selection.getExpression() instanceof Column)) {
				newList.add(selection);
				continue;
			}
			Column c = (Column)selection.getExpression();
			// The lookup uses only the text of getColumnName(). Map keys must be spelled exactly
			// the same, since String keys are matched case-sensitively.
			Selection replacement = columnReplacements.get(c.getColumnName().getText());
			if (replacement == null) {
				newList.add(selection);
				continue;
			}
			Name alias = selection.getAlias();
			// Alias precedence: with a AS x replaced by b AS y, the result is b AS x, or b AS y
			// when overrideExistingAliases is true. A selection with no alias always takes the
			// replacement's alias, which may itself be null.
			if (alias == null || overrideExistingAliases) {
				alias = replacement.getAlias();
			}
			// The asterisk flag comes from the replacement, not from the original selection.
			Selection s = new Selection(replacement.getExpression(), replacement.isAsterisk(), alias);
			newList.add(s);
		}
		return new SelectionList(newList);
	}

	/**
	 * Replaces columns name through the query AST. If it's a Selection and that selection is an alias, SelectionList.getText() will still return the old column even though
	 * SelectionList.getColText() returns the new value. This, though, doesn't affect the query..
	 * 
	 * @param node
	 *            The query node to traverse.
	 * @param columnNamesAndReplacements
	 *            The map of query node to replace. If Expression is mapped to {@code null}, the query node is replaced with {@code null}.
	 * @return The modified query node.
	 */
	public static QueryNode replaceAllColumnNames(QueryNode node, Map<String, Expression> columnNamesAndReplacements) {
		QueryReplacer modifier = new QueryReplacer(columnNamesAndReplacements);
		return modifier.visit(node);
	}

	/**
	 * Returns a new SelectionList where each Selection is a copy of the old Selection but with the alias removed. This is in SelectionList and not Selection because if we remove
	 * the alias at the Selection level, we would need to traverse the expression tree for other Selection within in the expression to change them as well.
	 * 
	 * @param list
	 *            SelectionList to remove the aliases from.
	 * @return New SelectionList with no aliases.
	 */
	public static SelectionList removeAliases(SelectionList list) {
		// Each expression and asterisk flag is kept and only the alias is dropped. The Selections
		// in the input list are not modified.
		return new SelectionList(list.getSelections().stream().map(s -> new Selection(s.getExpression(), s.isAsterisk(), null)).collect(Collectors.toList()));
	}

	/**
	 * Add column qualifiers to all columns in the Expression.
	 * 
	 * @param expression
	 *            The expression to traverse
	 * @param table
	 *            The table to use as the qualifier on the columns.
	 * @param overrideExistingQualifiers
	 *            Whether to override existing qualifiers (i.e. if true change t.columnA to table.columnA, if false leave t.columnA unmodified.
	 * @return The modified expression.
	 */
	public static Expression addColumnQualifier(Expression expression, Table table, boolean overrideExistingQualifiers) {
		QueryColumnQualifier modifier = new QueryColumnQualifier(table, overrideExistingQualifiers);
		return (Expression)modifier.visit(expression);
	}

	/**
	 * Type-code groups are checked by list membership, and no code appears in more than one group.
	 * The lists are unmodifiable, so the groupings can only change here. A null code is in no
	 * list, so every check returns false.
	 */
	protected final static List<Integer> DECIMALS = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(Types.DECIMAL, Types.DOUBLE, Types.FLOAT, Types.NUMERIC, Types.REAL)));
	protected final static List<Integer> INTEGERS = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(Types.BIGINT, Types.INTEGER, Types.ROWID, Types.SMALLINT, Types.TINYINT)));
	protected final static List<Integer> STRINGS = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(Types.LONGNVARCHAR, Types.CHAR, Types.VARCHAR, Types.LONGVARBINARY, Types.LONGVARCHAR, Types.NVARCHAR, Types.NCHAR, Types.SQLXML)));
	protected final static List<Integer> TEMPORAL = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(Types.DATE, Types.TIME, Types.TIMESTAMP)));
	protected final static List<Integer> BOOLEAN = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(Types.BOOLEAN, Types.BIT)));

	public static boolean idDecimal(Integer javaSqlTypeCode) {
		return DECIMALS.contains(javaSqlTypeCode);
	}

	public static boolean isInteger(Integer javaSqlTypeCode) {
		return INTEGERS.contains(javaSqlTypeCode);
	}

	/**
	 * Numeric is the union of the integer and decimal groups.
	 */
	public static boolean isNumeric(Integer javaSqlTypeCode) {
		return isInteger(javaSqlTypeCode) || idDecimal(javaSqlTypeCode);
	}

	public static boolean isString(Integer javaSqlTypeCode) {
		return STRINGS.contains(javaSqlTypeCode);
	}

	public static boolean isTemporal(Integer javaSqlTypeCode) {
		return TEMPORAL.contains(javaSqlTypeCode);
	}

	public static boolean isBoolean(Integer javaSqlTypeCode) {
		return BOOLEAN.contains(javaSqlTypeCode);
	}

}
