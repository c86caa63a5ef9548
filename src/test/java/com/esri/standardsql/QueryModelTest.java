/*
 * These tests use one StandardSql with no metadata and no processors for parsing, and compare
 * results with equals. A parse of the expected text therefore serves as the expected value, which
 * rests on the value equality that one test checks directly. Other tests cover the rewriting
 * helpers of QueryUtil, growing lists from text, where a rejected input must leave the list
 * unchanged, the source text kept per node, and the datatype code reported for each kind of
 * expression.
 */
package com.esri.standardsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.OrderByList;
import com.esri.standardsql.query.Selection;
import com.esri.standardsql.query.SelectionList;
import com.esri.standardsql.query.Statement;
import com.esri.standardsql.query.expression.And;
import com.esri.standardsql.query.expression.Comparison;
import com.esri.standardsql.query.expression.ConcatOp;
import com.esri.standardsql.query.expression.Expression;
import com.esri.standardsql.query.expression.Math;

import java.sql.Types;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The query model: the rewrites of {@code QueryUtil}, lists grown from text, and the rules they
 * rest on: value equality, original input and datatype codes.
 */
public class QueryModelTest {

    /**
     * Without metadata, any unqualified column has no known datatype, so "a" is not numeric.
     */
    private final StandardSql sql = new StandardSql.Builder().build();

    private Expression expr(String text) throws StandardSqlException {
        return sql.getExpression(text);
    }

    /**
     * A functional interface whose method may throw StandardSqlException, so add and addAll can be
     * passed as method references.
     */
    private interface Adder {
        void add(String text) throws StandardSqlException;
    }

    private static void rejects(Adder adder, String bad) {
        try {
            // fail throws AssertionError, which this catch does not take, so an accepted input
            // still fails the test.
            adder.add(bad);
            fail("accepted " + bad);
        } catch (StandardSqlException expected) {
            // the list must be left as it was
        }
    }

    @Test
    public void rewritesParsedQuery() throws StandardSqlException {
        // The same list is reused by each call below, and the final removeAliases result still
        // shows the parsed names, so these rewrites leave their input as parsed.
        SelectionList list = sql.getSelectionList("a, b AS x, c + 1");
        Map<String, Selection> bySelection = Map.of("a", sql.getSelection("z AS y"), "b", sql.getSelection("w AS v"));
        // With false, an alias already in the list wins: "b AS x" becomes "w AS x". The unaliased
        // "a" takes the replacement's alias y, and "c + 1" is not in the map, so it is unchanged.
        assertEquals(sql.getSelectionList("z AS y, w AS x, c + 1"), QueryUtil.replaceSelectionColumnNames(list, bySelection, false));
        // With true, the replacement's alias replaces the existing one, so "b AS x" becomes "w AS
        // v".
        assertEquals(sql.getSelectionList("z AS y, w AS v, c + 1"), QueryUtil.replaceSelectionColumnNames(list, bySelection, true));

        // A HashMap is used because Map.of refuses null values, and "b" is mapped to null.
        Map<String, Expression> byExpression = new HashMap<>();
        byExpression.put("a", expr("x * 2"));
        byExpression.put("b", null);
        // Mapping a column to null leaves that operand null, so the expected tree is built by
        // hand.
        assertEquals(new And(new Comparison(expr("x * 2"), ">", null), expr("c < 0")),
                QueryUtil.replaceAllColumnNames(expr("a > b AND c < 0"), byExpression));

        assertEquals(sql.getSelectionList("a, b, c + 1"), QueryUtil.removeAliases(list));

        Expression qualifiable = expr("a + t.b");
        // With false, "t.b" keeps its own qualifier and only "a" gets s.u.
        assertEquals(expr("s.u.a + t.b"), QueryUtil.addColumnQualifier(qualifiable, sql.getTable("s.u"), false));
        // With true, the existing t qualifier is replaced as well.
        assertEquals(expr("s.u.a + s.u.b"), QueryUtil.addColumnQualifier(qualifiable, sql.getTable("s.u"), true));

        assertTrue(QueryUtil.isInteger(expr("1").getDatatype()));
        assertTrue(QueryUtil.idDecimal(expr("1.5").getDatatype()));
        assertTrue(QueryUtil.isNumeric(expr("1.5").getDatatype()));
        assertFalse(QueryUtil.isNumeric(expr("'1'").getDatatype()));
        assertTrue(QueryUtil.isString(expr("'1'").getDatatype()));
        assertTrue(QueryUtil.isTemporal(expr("DATE '2020-01-02'").getDatatype()));
        assertTrue(QueryUtil.isBoolean(expr("a IS NULL").getDatatype()));
        assertFalse(QueryUtil.isNumeric(expr("a").getDatatype()));
    }

    @Test
    public void listsGrowFromText() throws StandardSqlException {
        SelectionList selections = sql.getSelectionList("a");
        selections.add("b AS x");
        selections.addAll("c, *");
        // A rejected add leaves the list as it was.
        rejects(selections::add, "d AS");
        // A rejected addAll adds nothing, not even the valid "d" before the bad item.
        rejects(selections::addAll, "d, e +");
        assertEquals(sql.getSelectionList("a, b AS x, c, *"), selections);

        ExpressionList expressions = sql.getExpressionList("1");
        expressions.add("'a'");
        expressions.addAll("b + 1, DATE '2020-01-02'");
        rejects(expressions::add, "(b");
        // An empty item between commas rejects the whole text.
        rejects(expressions::addAll, "c, ,");
        assertEquals(sql.getExpressionList("1, 'a', b + 1, DATE '2020-01-02'"), expressions);

        OrderByList orderBys = sql.getOrderByList("a");
        orderBys.add("b DESC");
        orderBys.addAll("c, d DESC");
        // DOWN and UP are not sort directions.
        rejects(orderBys::add, "e DOWN");
        rejects(orderBys::addAll, "e, f UP");
        assertEquals(sql.getOrderByList("a, b DESC, c, d DESC"), orderBys);
    }

    @Test
    public void equalityIsByValue() throws StandardSqlException {
        String text = "SELECT a AS x, COUNT(*) FROM s.t WHERE b BETWEEN 1 AND 2 OR c LIKE 'x%' "
                + "GROUP BY a HAVING SUM(b) > 1.5 ORDER BY a";
        Statement first = sql.getStatement(text);
        // Two parses of the same text are equal and give the same hash code.
        assertEquals(first, sql.getStatement(text));
        assertEquals(first.hashCode(), sql.getStatement(text).hashCode());
        // Numbers compare by value, not by scale, unlike BigDecimal.equals, so 1.0 and 1.00 are
        // equal and hash alike.
        assertEquals(expr("1.0"), expr("1.00"));
        assertEquals(expr("1.0").hashCode(), expr("1.00").hashCode());

        // Each pair must differ. Quoting, qualifiers, function names, operators and NOT all take
        // part in equality.
        String[][] unequal = {{"a + 1", "a - 1"}, {"a + 1", "a + 1.01"}, {"a", "\"a\""}, {"t.a", "a"},
                {"SUM(a)", "AVG(a)"}, {"a > 1", "a < 1"}, {"a IN (1, 2)", "a NOT IN (1, 2)"}};
        for (String[] pair : unequal) {
            // The first text of the pair is the failure message.
            assertNotEquals(pair[0], expr(pair[0]), expr(pair[1]));
        }
        assertNotEquals(sql.getSelection("a AS x"), sql.getSelection("a AS y"));
        assertNotEquals(sql.getOrderBy("a DESC"), sql.getOrderBy("a"));
        assertNotEquals(sql.getStatement("SELECT a FROM t"), sql.getStatement("SELECT a FROM u"));
    }

    @Test
    public void originalInputIsOwnSourceText() throws StandardSqlException {
        String text = "SELECT a  +  1 AS x, COUNT( * ) FROM t";
        Statement statement = sql.getStatement(text);
        // A statement keeps its text exactly, inner spaces included.
        assertEquals(text, statement.getOriginalInput());
        Selection selection = statement.getSelect().getSelections().get(0);
        // Each node's original input is its own slice of the text, with spacing kept.
        assertEquals("a  +  1 AS x", selection.getOriginalInput());
        assertEquals("a  +  1", selection.getExpression().getOriginalInput());
        assertEquals("1", ((Math) selection.getExpression()).getRight().getOriginalInput());
        assertEquals("COUNT( * )", statement.getSelect().getSelections().get(1).getExpression().getOriginalInput());
        // A quoted identifier keeps its quotes in its original input.
        assertEquals("\"My Col\"", ((ConcatOp) expr("\"My Col\" || 'x'")).getLeft().getOriginalInput());
    }

    @Test
    public void datatypeCodes() throws StandardSqlException {
        // The types of i, d, s, dt and ts come from this metadata, and any other column has no
        // type.
        StandardSql typed = new StandardSql.Builder()
                .addMetadata(new Metadata(Map.of("i", Types.INTEGER, "d", Types.DECIMAL, "s", Types.VARCHAR,
                        "dt", Types.DATE, "ts", Types.TIMESTAMP), null, null, null))
                .build();
        // Each row pairs an expression with its expected code. "unknown" is not declared and gives
        // null, and "dt - dt" gives INTEGER.
        Object[][] cases = {
            {"1", Types.INTEGER}, {"1.5", Types.DECIMAL}, {"'a'", Types.VARCHAR}, {"TRUE", Types.BOOLEAN},
            {"NULL", Types.NULL}, {"DATE '2020-01-02'", Types.DATE}, {"TIME '10:00:00'", Types.TIME},
            {"TIMESTAMP '2020-01-02 10:00:00'", Types.TIMESTAMP}, {"INTERVAL '1' DAY", -2000},
            {"i", Types.INTEGER}, {"s", Types.VARCHAR}, {"unknown", null},
            {"i = 1", Types.BOOLEAN}, {"i > 1", Types.BOOLEAN}, {"TRUE AND FALSE", Types.BOOLEAN},
            {"TRUE OR FALSE", Types.BOOLEAN}, {"NOT TRUE", Types.BOOLEAN}, {"i IN (1, 2)", Types.BOOLEAN},
            {"i BETWEEN 1 AND 2", Types.BOOLEAN}, {"s LIKE 'a%'", Types.BOOLEAN}, {"s SIMILAR TO 'a'", Types.BOOLEAN},
            {"s IS NULL", Types.BOOLEAN}, {"s || i", Types.VARCHAR},
            {"dt - dt", Types.INTEGER}, {"dt + 1", Types.DATE}, {"ts - INTERVAL '1' DAY", Types.TIMESTAMP},
            {"i * 2", Types.INTEGER}, {"i / d", Types.DECIMAL}, {"-d", Types.DECIMAL},
            {"COUNT(s)", Types.INTEGER}, {"SUM(d)", Types.DECIMAL}, {"CAST(i AS VARCHAR(10))", Types.VARCHAR},
            {"COALESCE(NULL, s, i)", Types.VARCHAR}, {"CASE WHEN i > 1 THEN NULL ELSE d END", Types.DECIMAL},
            {"CASE i WHEN 1 THEN 'a' END", Types.VARCHAR},
        };
        for (Object[] c : cases) {
            // The expression text is the failure message, so a failing row is easy to find.
            assertEquals((String) c[0], c[1], typed.getExpression((String) c[0]).getDatatype());
        }
    }
}
