/*
 * Text is parsed by a plain StandardSql, translated by TranslatorBaseRelational into a String, and
 * compared exactly. The expected strings fix the output rules: each binary operation wrapped in
 * its own parentheses, list items joined by a bare comma, known function names upper-cased, and
 * literals written in a fixed form that does not depend on the default locale. Two tests build
 * translators with a qualifier or a field replacement to check that the builder's options change
 * only the columns they target.
 */
package com.esri.standardsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.expression.Unary;
import com.esri.standardsql.query.expression.literal.LitNumber;
import com.esri.standardsql.translation.Translator;
import com.esri.standardsql.translation.TranslatorBaseRelational;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;

/**
 * Relational translation of parsed text through {@code TranslatorBaseRelational},
 * and its rendering rules for expressions, selections, statements, ORDER BY, literals, the
 * builder's qualifier and field replacements.
 */
public class TranslatorTest {

    private final StandardSql sql = new StandardSql.Builder().build();
    /**
     * The default builder sets no qualifier and no field replacements.
     */
    private final Translator<String> translator = new TranslatorBaseRelational.Builder().build();

    private String tr(QueryNode node) throws StandardSqlException {
        return translator.translate(node);
    }

    private String expr(String text) throws StandardSqlException {
        return tr(sql.getExpression(text));
    }

    @Test
    public void translatesParsedExpression() throws StandardSqlException {
        // Every operation gets its own parentheses, so nesting shows fully in the output.
        assertEquals("(((price * 2) > 10) AND (name LIKE 'a%'))",
                new TranslatorBaseRelational.Builder().build()
                        .translate(sql.getExpression("price * 2 > 10 AND name LIKE 'a%'")));
    }

    @Test
    public void expressions() throws StandardSqlException {
        // "=" and "<>" are written without spaces, while other comparisons such as ">" have spaces
        // around them.
        assertEquals("(a=1)", expr("a = 1"));
        assertEquals("((a=1) AND (b > 2))", expr("a = 1 AND b > 2"));
        assertEquals("((a<>1) OR (NOT (b IS NULL)))", expr("a <> 1 OR NOT b IS NULL"));
        assertEquals("(x NOT IN (1, 2))", expr("x NOT IN (1,2)"));
        assertEquals("(x NOT BETWEEN 1 AND 2)", expr("x NOT BETWEEN 1 AND 2"));
        assertEquals("(a LIKE 'x!%' ESCAPE '!')", expr("a LIKE 'x!%' ESCAPE '!'"));
        assertEquals("(CASE WHEN (a=1) THEN 'x' ELSE 'y' END)", expr("CASE WHEN a = 1 THEN 'x' ELSE 'y' END"));
        assertEquals("(CASE a WHEN 1 THEN 2 END)", expr("CASE a WHEN 1 THEN 2 END"));
        // Known function names are upper-cased, while the unknown foo keeps its case.
        assertEquals("(UPPER(a) || LOWER(b))", expr("upper(a) || lower(b)"));
        assertEquals("COALESCE(a,1)", expr("coalesce(a, 1)"));
        assertEquals("COUNT(*)", expr("count(*)"));
        // A power of 0.5 becomes SQRT; other exponents keep POWER.
        assertEquals("SQRT(a)", expr("power(a, 0.5)"));
        assertEquals("POWER(a,2)", expr("power(a, 2)"));
        // The FROM/FOR form of substring is written with commas.
        assertEquals("SUBSTRING(a, 1, 2)", expr("substring(a from 1 for 2)"));
        assertEquals("TRIM(BOTH 'x' FROM a)", expr("trim(both 'x' from a)"));
        assertEquals("EXTRACT (YEAR FROM a)", expr("extract(year from a)"));
        assertEquals("CAST(a AS integer)", expr("cast(a as integer)"));
        assertEquals("foo(a,1)", expr("foo(a, 1)"));
        assertEquals("-a", expr("-a"));
    }

    @Test
    public void negatedNegativeKeepsMinusSignsApart() throws StandardSqlException {
        // Written together, the two signs would start a "--" line comment.
        assertEquals("- -5", tr(new Unary("-", new LitNumber(new BigDecimal(-5)))));
    }

    @Test
    public void dateColumnPlusIntegerAddsDays() throws StandardSqlException {
        StandardSql typed = new StandardSql.Builder()
                .addMetadata(new Metadata(Map.of("d", Types.DATE), null, null, null)).build();
        // A DATE column plus an integer is written as that many days added through make_interval.
        assertEquals("(d + make_interval(days => 3))", tr(typed.getExpression("d + 3")));
    }

    @Test
    public void selectionsAndLists() throws StandardSqlException {
        assertEquals("a AS \"My A\"", tr(sql.getSelection("a AS \"My A\"")));
        assertEquals("*", tr(sql.getSelection("*")));
        // A doubled quote inside a quoted name is kept doubled.
        assertEquals("t.\"a\"\"b\"", tr(sql.getSelection("t.\"a\"\"b\"")));
        assertEquals("a,b AS c,\"q\" AS \"Q R\",t.x",
                tr(sql.getSelectionList("a, b AS c, \"q\" AS \"Q R\", t.x")));
    }

    @Test
    public void statement() throws StandardSqlException {
        assertEquals("SELECT a FROM t WHERE (a=1)", tr(sql.getStatement("SELECT a FROM t WHERE a=1")));
        // The alias given without AS is written with AS.
        assertEquals("SELECT a,b AS x FROM c.s.t", tr(sql.getStatement("SELECT a, b x FROM c.s.t")));
    }

    @Test
    public void orderByList() throws StandardSqlException {
        // The default direction is written out as ASC.
        assertEquals("a ASC,b DESC", tr(sql.getOrderByList("a, b DESC")));
    }

    @Test
    public void literals() throws StandardSqlException {
        assertEquals("DATE '2020-01-02'", expr("DATE '2020-01-02'"));
        // A TIME literal is written as a time added to CURRENT_DATE.
        assertEquals("(CURRENT_DATE + TIME '10:15:30.25')", expr("TIME '10:15:30.25'"));
        // The timestamp is written with a T between date and time.
        assertEquals("TIMESTAMP '2020-01-02T10:15:30'", expr("TIMESTAMP '2020-01-02 10:15:30'"));
        assertEquals("CURRENT_DATE", expr("CURRENT_DATE"));
        assertEquals("CURRENT_TIMESTAMP", expr("CURRENT_TIMESTAMP"));
        // Intervals are rewritten as DAY TO SECOND with a two-digit day and six fractional digits:
        // "1 2:03" becomes "01 02:03:00.000000".
        assertEquals("INTERVAL '01 02:03:00.000000' DAY TO SECOND", expr("INTERVAL '1 2:03' DAY TO MINUTE"));
        // The minus sign is moved outside the quoted interval.
        assertEquals("-INTERVAL '00 00:00:01.500000' DAY TO SECOND", expr("INTERVAL -'0 0:0:1.5' DAY TO SECOND"));
        // Fifteen digits are kept as written, while the sixteen-digit number below is rounded to
        // 15 significant digits in exponent form.
        assertEquals("999999999999999", expr("999999999999999"));
        assertEquals("1.23456789012346E15", expr("1234567890123456"));
        assertEquals("'it''s'", expr("'it''s'"));
        assertEquals("TRUE", expr("TRUE"));
        assertEquals("NULL", expr("NULL"));
    }

    @Test
    public void numbersIgnoreDefaultLocale() throws StandardSqlException {
        Locale locale = Locale.getDefault();
        try {
            // The decimal separator is a comma under the German locale, so the output checks that
            // numbers are not formatted with the default locale.
            for (Locale other : new Locale[] {Locale.GERMANY, Locale.forLanguageTag("ar-EG")}) {
                Locale.setDefault(other);
                assertEquals("1.23456789012346E15", expr("1234567890123456"));
                assertEquals("INTERVAL '01 02:03:00.000000' DAY TO SECOND", expr("INTERVAL '1 2:03' DAY TO MINUTE"));
            }
        } finally {
            // The default locale is restored in finally so later tests run under the original one.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void qualifierQualifiesOnlyUnqualifiedColumns() throws StandardSqlException {
        // Only the unqualified "a" gets t; "u.b" keeps its own qualifier.
        assertEquals("(t.a=u.b)", new TranslatorBaseRelational.Builder().setQualifier("t").build()
                .translate(sql.getExpression("a = u.b")));
    }

    @Test
    public void fieldReplacementReplacesColumnIgnoringCase() throws StandardSqlException {
        // The replacement key "A" matches column a despite the case difference, and the
        // replacement text is inserted as given.
        assertEquals("((upper(b)='X') AND (c=1))",
                new TranslatorBaseRelational.Builder().addFieldReplacementPair("A", "upper(b)").build()
                        .translate(sql.getExpression("a = 'X' AND c = 1")));
    }

    @Test
    public void nullNodeGivesNull() throws StandardSqlException {
        // Translating a null node returns null rather than throwing.
        assertNull(tr(null));
    }
}
