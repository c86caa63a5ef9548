/*
 * Checks that a default-built StandardSql turns SQL text into query node trees by comparing each
 * parsed result with a tree built by hand through small factory helpers, relying on node equality.
 * Tests cover each entry point (expression, selection, order by, lists, names, statement),
 * operator precedence, predicates, CASE, function forms, literals and keyword case. They also
 * check that syntax errors surface as SYNTAX_ERROR_DETAILED with text taken from the resource
 * bundle.
 */
package com.esri.standardsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.Name;
import com.esri.standardsql.query.OrderBy;
import com.esri.standardsql.query.Selection;
import com.esri.standardsql.query.SelectionList;
import com.esri.standardsql.query.Statement;
import com.esri.standardsql.query.Table;
import com.esri.standardsql.query.expression.*;
import com.esri.standardsql.query.expression.function.*;
import com.esri.standardsql.query.expression.literal.*;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * Parsing through {@code StandardSql}, with syntax errors, and the grammar rules it rests on:
 * precedence, predicates, CASE, function forms, literals, keyword case, names and syntax errors.
 */
public class ParseTest {

    /**
     * Built with the builder's defaults; JUnit 4 makes a new test instance for each test method,
     * so each test gets its own parser.
     */
    private final StandardSql sql = new StandardSql.Builder().build();

    /**
     * An unquoted name; the quoted cases pass true instead.
     */
    private static Name n(String text) {
        return new Name(text, false);
    }

    /**
     * A bare column with no table and no third part, which is how an unqualified name parses.
     */
    private static Column col(String name) {
        return new Column(n(name), null, null);
    }

    /**
     * LitNumber equality strips trailing zeros, so the scale of the text does not matter: 2 and
     * 2.0 compare equal.
     */
    private static LitNumber num(String value) {
        return new LitNumber(new BigDecimal(value));
    }

    private static LitString str(String value) {
        return new LitString(value);
    }

    /**
     * The simple name Math would be ambiguous between java.lang and the wildcard-imported
     * expression package, so the class is named in full.
     */
    private static Expression math(Expression l, String op, Expression r) {
        return new com.esri.standardsql.query.expression.Math(l, op, r);
    }

    /**
     * The false flag gives plain equality; the precedence tests pass true for <> and !=.
     */
    private static Equals eq(Expression l, Expression r) {
        return new Equals(l, false, r);
    }

    private static ExpressionList list(Expression... e) {
        return new ExpressionList(Arrays.asList(e));
    }

    /**
     * The input text doubles as the assertion message, so a failure shows which case broke.
     */
    private void assertExpr(Expression expected, String text) throws StandardSqlException {
        assertEquals(text, expected, sql.getExpression(text));
    }

    @Test
    public void parsesExpression() throws StandardSqlException {
        // The cast also checks that AND is the root, binding looser than > and LIKE.
        And and = (And) sql.getExpression("price * 2 > 10 AND name LIKE 'a%'");
        assertEquals(new And(new Comparison(math(col("price"), "*", num("2")), ">", num("10")),
                new Like(false, col("name"), str("a%"), null)), and);
        // Each node keeps the exact source slice it came from, so the left operand of AND holds
        // only its own text.
        assertEquals("price * 2 > 10 AND name LIKE 'a%'", and.getOriginalInput());
        assertEquals("price * 2 > 10", and.getLeft().getOriginalInput());
    }

    @Test
    public void parsesSelection() throws StandardSqlException {
        assertEquals(new Selection(col("a"), false, n("x")), sql.getSelection("a AS x"));
        // A star selection has no expression and its star flag set; an alias may follow with or
        // without AS.
        List<Selection> s = sql.getSelectionList("t.b y, *, \"Quoted Name\"").getSelections();
        assertEquals(Arrays.asList(
                new Selection(new Column(n("b"), new Table(null, null, n("t")), null), false, n("y")),
                new Selection(null, true, null),
                new Selection(new Column(new Name("Quoted Name", true), null, null), false, null)), s);
    }

    @Test
    public void parsesOrderBy() throws StandardSqlException {
        // A missing direction is held as null rather than ASC.
        assertEquals(new OrderBy(col("a"), "DESC"), sql.getOrderBy("a DESC"));
        assertEquals(Arrays.asList(new OrderBy(col("a"), "DESC"), new OrderBy(col("b"), null)),
                sql.getOrderByList("a DESC, b").getOrderBys());
    }

    @Test
    public void parsesExpressionList() throws StandardSqlException {
        // DATE literals become midnight UTC instants, so 2020-01-02 maps to 2020-01-02T00:00:00Z.
        assertEquals(Arrays.asList(num("1"), str("a"), new LitDate(Instant.parse("2020-01-02T00:00:00Z"), false)),
                sql.getExpressionList("1, 'a', DATE '2020-01-02'").getExpressions());
    }

    @Test
    public void parsesColumnAndTableNames() throws StandardSqlException {
        // Table parts are catalog, schema and name, filled from the right: one part sets only the
        // name, two add the schema.
        assertEquals(new Table(null, null, n("t")), sql.getTable("t"));
        assertEquals(new Table(null, n("s"), n("t")), sql.getTable("s.t"));
        assertEquals(new Table(n("cat"), n("sch"), n("tbl")), sql.getTable("cat.sch.tbl"));
        assertEquals(col("c"), sql.getColumn("c"));
        assertEquals(new Column(n("col"), new Table(null, n("sch"), n("tbl")), null), sql.getColumn("sch.tbl.col"));
        // With four parts, the first three name the table and the last names the column.
        assertEquals(new Column(n("d"), new Table(n("a"), n("b"), n("c")), null), sql.getColumn("a.b.c.d"));
        // Quoted parts reach Name without their quotes, "" inside becoming ".
        Column q = sql.getColumn("\"My Tab\".\"say \"\"hi\"\"\"");
        assertEquals(new Column(new Name("say \"hi\"", true), new Table(null, null, new Name("My Tab", true)), null), q);
        // The original input keeps the quotes and doubled quotes exactly as written.
        assertEquals("\"My Tab\".\"say \"\"hi\"\"\"", q.getOriginalInput());
    }

    @Test
    public void parsesStatement() throws StandardSqlException {
        // COUNT(*) is a Count with no argument and the star flag set; one instance serves for both
        // SELECT and HAVING, since comparison is by equality.
        Count star = new Count(null, true);
        SelectionList select = new SelectionList(Arrays.asList(
                new Selection(col("a"), false, null), new Selection(star, false, null)));
        // Statement arguments in order: selections, table, WHERE, GROUP BY, HAVING and ORDER BY,
        // the last two lists holding plain expressions.
        assertEquals(new Statement(select, new Table(null, null, n("t")), eq(col("b"), num("1")), list(col("a")),
                        new Comparison(star, ">", num("1")), list(col("a"))),
                sql.getStatement("SELECT a, COUNT(*) FROM t WHERE b = 1 GROUP BY a HAVING COUNT(*) > 1 ORDER BY a"));
    }

    /**
     * Returns the exception so callers can inspect its message; getting past the try means nothing
     * was thrown, which fails the test.
     */
    private StandardSqlException syntaxError(String bad) {
        try {
            sql.getExpression(bad);
        } catch (StandardSqlException e) {
            assertEquals(bad, StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, e.getErrorCode());
            return e;
        }
        throw new AssertionError("no error for " + bad);
    }

    @Test
    public void reportsSyntaxErrors() throws StandardSqlException {
        String pattern = ResourceBundle.getBundle("com.esri.standardsql.messages").getString("SYNTAX_ERROR_DETAILED");
        // head is the message text before the {0} placeholder, run through MessageFormat so quote
        // escapes in the pattern resolve as in real messages.
        String head = MessageFormat.format(pattern.substring(0, pattern.indexOf("{0}")), new Object[0]);
        // These inputs fail in the parser, whose wording varies, so only the fixed head is
        // checked.
        for (String bad : new String[] {"a +", "a = = 1", "a = 1 b", "(a"}) {
            String message = syntaxError(bad).getMessage();
            assertTrue(bad + ": " + message, message.startsWith(head));
        }
        // An unknown character fails in the lexer, and the placeholder receives just the offending
        // text, here #.
        assertEquals(MessageFormat.format(pattern, "#"), syntaxError("a # b").getMessage());
        // Null input gives a null result rather than an error.
        assertNull(sql.getExpression(null));
    }

    @Test
    public void precedence() throws StandardSqlException {
        Column a = col("a"), b = col("b"), c = col("c");
        // Multiplication binds tighter than addition.
        assertExpr(math(a, "+", math(b, "*", num("2"))), "a + b * 2");
        // Subtraction groups to the left, as (a - b) - c.
        assertExpr(math(math(a, "-", b), "-", c), "a - b - c");
        assertExpr(math(math(a, "+", b), "*", num("2")), "(a + b) * 2");
        // Unary minus applies to a alone, before the multiplication.
        assertExpr(math(new Unary("-", a), "*", num("2")), "-a * 2");
        // || binds looser than + but tighter than =.
        assertExpr(new ConcatOp(a, math(b, "+", num("1"))), "a || b + 1");
        assertExpr(eq(new ConcatOp(a, b), str("x")), "a || b = 'x'");
        assertExpr(new Comparison(math(a, "+", num("1")), "<=", b), "a + 1 <= b");
        // NOT binds tighter than AND, which binds tighter than OR.
        assertExpr(new Or(new And(new Not(eq(a, num("1"))), eq(b, num("2"))), eq(c, num("3"))),
                "NOT a = 1 AND b = 2 OR c = 3");
        assertExpr(new Or(a, new And(b, c)), "a OR b AND c");
        // Both <> and != produce Equals with the negation flag set.
        assertExpr(new Equals(a, true, num("1")), "a <> 1");
        assertExpr(new Equals(a, true, num("1")), "a != 1");
    }

    @Test
    public void predicates() throws StandardSqlException {
        Column a = col("a");
        // -1 in the list stays a Unary minus over 1, not a negative number literal.
        assertExpr(new In(true, a, list(new Unary("-", num("1")), num("2"))), "a NOT IN (-1, 2)");
        // The first AND after BETWEEN belongs to BETWEEN; the second is the logical AND.
        assertExpr(new And(new Between(false, a, num("1"), num("2")), col("b")), "a BETWEEN 1 AND 2 AND b");
        assertExpr(new Like(true, a, str("x!%"), str("!")), "a NOT LIKE 'x!%' ESCAPE '!'");
        // The Java text \\ is one backslash, so the escape string holds a single backslash.
        assertExpr(new SimilarTo(false, a, str("b|c"), str("\\")), "a SIMILAR TO 'b|c' ESCAPE '\\'");
        // IS NOT NULL sets IsNull's own flag, while NOT before the predicate wraps it in Not.
        assertExpr(new And(new IsNull(true, a), new Not(new IsNull(false, col("b")))), "a IS NOT NULL AND NOT b IS NULL");
    }

    @Test
    public void caseForms() throws StandardSqlException {
        Column a = col("a");
        // Searched CASE becomes CaseWhen, pairing each condition with its result and keeping ELSE
        // separately.
        assertExpr(new CaseWhen(Arrays.asList(new WhenThen(eq(a, num("1")), str("x")), new WhenThen(eq(a, num("2")), str("y"))),
                str("z")), "CASE WHEN a = 1 THEN 'x' WHEN a = 2 THEN 'y' ELSE 'z' END");
        // Simple CASE keeps its operand apart, so each WHEN holds only a value; a missing ELSE is
        // null.
        assertExpr(new Case(a, Arrays.asList(new WhenThen(num("1"), str("x"))), null), "CASE a WHEN 1 THEN 'x' END");
    }

    @Test
    public void functionForms() throws StandardSqlException {
        Column a = col("a");
        assertExpr(new Trim(Trim.Unit.LEADING, str(" "), a), "TRIM(LEADING ' ' FROM a)");
        assertExpr(new Extract(Extract.Unit.YEAR, a), "EXTRACT(YEAR FROM a)");
        assertExpr(new Cast(a, "VARCHAR(10)"), "CAST(a AS VARCHAR(10))");
        assertExpr(new Count(null, true), "COUNT(*)");
        assertExpr(new Count(a, false), "COUNT(a)");
        assertExpr(new Position(str("x"), a), "POSITION('x' IN a)");
        assertExpr(new Substring(a, num("1"), num("2")), "SUBSTRING(a FROM 1 FOR 2)");
        // The comma form of SUBSTRING yields the same node as the FROM ... FOR form.
        assertExpr(new Substring(a, num("1"), num("2")), "SUBSTRING(a, 1, 2)");
        assertExpr(new Round(a, num("2")), "ROUND(a, 2)");
        assertExpr(new Coalesce(Arrays.asList(a, col("b"), num("0"))), "COALESCE(a, b, 0)");
        // An unrecognized name becomes GenericFunction, with the name as written.
        assertExpr(new GenericFunction("foo", Arrays.asList(num("1")), false), "foo(1)");
        // UPPER with two arguments also comes out as GenericFunction, its name kept in upper case
        // as typed.
        assertExpr(new GenericFunction("UPPER", Arrays.asList(a, a), false), "UPPER(a, a)");
    }

    @Test
    public void literals() throws StandardSqlException {
        // Exponent notation parses to the same number as 1.5e3 in BigDecimal.
        assertExpr(num("1.5e3"), "1.5E3");
        // Doubled quotes inside a string literal become one quote.
        assertExpr(str("it's"), "'it''s'");
        // The N prefix is dropped, leaving a plain string literal.
        assertExpr(str("ü"), "N'ü'");
        assertExpr(new LitBoolean(true), "TRUE");
        assertExpr(new LitBoolean(false), "FALSE");
        assertExpr(new LitNull(), "NULL");
        // A TIME literal is placed on 1970-01-01 in UTC.
        assertExpr(new LitTime(Instant.parse("1970-01-01T12:34:56Z"), false), "TIME '12:34:56'");
        assertExpr(new LitTimestamp(Instant.parse("2020-01-02T03:04:05Z"), false), "TIMESTAMP '2020-01-02 03:04:05'");
        // The CURRENT_ forms are literals with the now flag set; lower case is accepted too.
        assertTrue(((LitDate) sql.getExpression("CURRENT_DATE")).isNow());
        assertTrue(((LitTime) sql.getExpression("current_time")).isNow());
        assertTrue(((LitTimestamp) sql.getExpression("CURRENT_TIMESTAMP")).isNow());
        // DAY TO MINUTE reads '1 02:03' as 1 day, 2 hours and 3 minutes.
        assertExpr(new LitInterval(Duration.parse("P1DT2H3M")), "INTERVAL '1 02:03' DAY TO MINUTE");
        // A minus before the quoted text negates the duration, giving minus 3 days.
        assertExpr(new LitInterval(Duration.ofDays(-3)), "INTERVAL -'3' DAY");
    }

    @Test
    public void keywordsInAnyCase() throws StandardSqlException {
        // Keyword case is free, but identifier case is kept: Year stays Year and unquoted.
        Statement s = sql.getStatement("select Year, count(*) From t wHeRe b is not null Order by Year");
        // The absent GROUP BY and HAVING come out as null.
        assertEquals(new Statement(new SelectionList(Arrays.asList(new Selection(col("Year"), false, null),
                        new Selection(new Count(null, true), false, null))), new Table(null, null, n("t")),
                new IsNull(true, col("b")), null, null, list(col("Year"))), s);
    }
}
