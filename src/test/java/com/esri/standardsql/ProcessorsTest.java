/*
 * Each test builds a fresh StandardSql through one helper, wiring the validator, the literal
 * evaluator, the datatype validator or a datetime parse style into the builder. It then parses
 * text and checks either the returned node or the error code of the StandardSqlException. FIELDS
 * and PARCELS are shared static metadata that the tests only read. The one test that changes a
 * field map builds its own Metadata so that the shared instances stay as declared. Expected values
 * are either literal nodes built directly or the parse of the same text by a builder with no
 * processors.
 */
package com.esri.standardsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.esri.standardsql.datatyping.DatatypeValidatorBase;
import com.esri.standardsql.evaluation.LiteralEvaluatorBase;
import com.esri.standardsql.query.expression.literal.LitBoolean;
import com.esri.standardsql.query.expression.literal.LitDate;
import com.esri.standardsql.query.expression.literal.LitNumber;
import com.esri.standardsql.query.expression.literal.LitString;
import com.esri.standardsql.query.expression.literal.LitTimestamp;
import com.esri.standardsql.validation.ValidatorBase;
import com.esri.standardsql.validation.ValidatorBuilder;

import java.math.BigDecimal;
import java.sql.Types;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The validator, the literal evaluator, the datatype validator and the datetime parse
 * style, each set on {@code StandardSql.Builder} the way a caller sets it.
 */
public class ProcessorsTest {

    /** Fields of unqualified columns (an entry without a table). */
    private static final Metadata FIELDS = new Metadata(Map.of("price", Types.INTEGER, "name", Types.VARCHAR), null, null, null);
    /** The table db.gis.parcels. */
    private static final Metadata PARCELS = new Metadata(Map.of("price", Types.INTEGER), "parcels", "gis", "db");

    /**
     * Builds the validator from the given builder and registers both FIELDS and PARCELS.
     * Unqualified columns and columns qualified with db.gis.parcels or a shorter suffix of it can
     * then resolve.
     */
    private static StandardSql validating(ValidatorBuilder validator) {
        return new StandardSql.Builder().validator(validator.build()).addMetadata(FIELDS).addMetadata(PARCELS).build();
    }

    /**
     * Only FIELDS is registered and no validator is set, so folding runs without name checks;
     * "price" is known as INTEGER, which the quoted-number test relies on.
     */
    private static StandardSql evaluating() {
        return new StandardSql.Builder().evaluator(new LiteralEvaluatorBase.Builder().build()).addMetadata(FIELDS).build();
    }

    /**
     * The required datatype is passed through unchanged. The tests pass null or Types.BOOLEAN, and
     * with BOOLEAN a numeric result such as "price + 1" is refused.
     */
    private static StandardSql typeChecking(Integer requiredDatatype) {
        return new StandardSql.Builder().validator(new DatatypeValidatorBase.Builder().requiredDatatype(requiredDatatype).build())
                .addMetadata(FIELDS).build();
    }

    /**
     * No metadata is registered, so callers parse literals only. The style may be null, which one
     * test uses to check the default.
     */
    private static StandardSql styled(DatetimeParseStyle style) {
        return new StandardSql.Builder().validator(new ValidatorBase.Builder().build()).datetimeParseStyle(style).build();
    }

    /**
     * Returns the caught exception so a caller can also inspect its message after the code has
     * been checked.
     */
    private static StandardSqlException assertError(StandardSqlErrorCodes code, ThrowingRunnable call) {
        StandardSqlException e = assertThrows(StandardSqlException.class, call);
        assertEquals(code, e.getErrorCode());
        return e;
    }

    /**
     * Instant.parse needs ISO-8601 text with a zone, such as "2020-01-04T00:00:00Z". The result
     * serves as an expected value compared with equals.
     */
    private static LitTimestamp timestamp(String instant) {
        return new LitTimestamp(Instant.parse(instant), false);
    }

    // Validation

    @Test
    public void validatorChecksQueryAgainstMetadata() throws Exception {
        // Aggregates must be allowed for COUNT(*). The FROM uses the full db.gis.parcels, while
        // the WHERE qualifies price with only gis.parcels, and both resolve against PARCELS.
        StandardSql sql = validating(new ValidatorBase.Builder().allowAggregateFunctions(true));
        assertNotNull(sql.getStatement("SELECT name, COUNT(*) FROM db.gis.parcels WHERE price > 1 AND gis.parcels.price < 9 GROUP BY name"));
        // "pric" matches no registered field, so the same validator that accepted the statement
        // refuses it.
        assertError(StandardSqlErrorCodes.FIELD_DOES_NOT_EXIST, () -> sql.getExpression("pric > 1"));
    }

    @Test
    public void validatorRefusesUnknownTablesAndQualifiers() {
        StandardSql sql = validating(new ValidatorBase.Builder());
        // "other" matches no table name in the registered metadata.
        assertError(StandardSqlErrorCodes.INVALID_TABLE, () -> sql.getStatement("SELECT * FROM other"));
        // The table name matches parcels, but the qualifier "other" does not match its schema, so
        // the table is still refused.
        assertError(StandardSqlErrorCodes.INVALID_TABLE, () -> sql.getStatement("SELECT * FROM other.parcels"));
        // An unknown qualifier on a column is reported as a missing field, not as an invalid
        // table.
        assertError(StandardSqlErrorCodes.FIELD_DOES_NOT_EXIST, () -> sql.getExpression("other.price > 1"));
    }

    @Test
    public void validatorCaseRules() throws Exception {
        // By default an unquoted PRICE finds the field declared as "price".
        assertNotNull(validating(new ValidatorBase.Builder()).getExpression("PRICE > 1"));
        // A quoted name is matched exactly, so "PRICE" fails with the case-sensitive code.
        StandardSqlException e = assertError(StandardSqlErrorCodes.FIELD_DOES_NOT_EXIST_CASE_SENS,
                () -> validating(new ValidatorBase.Builder()).getExpression("\"PRICE\" > 1"));
        // The message names the field as declared, in lower case.
        assertTrue(e.getMessage(), e.getMessage().contains("price"));
        // With case-insensitive unquoted names turned off, the unquoted PRICE fails with the same
        // code as the quoted one.
        assertError(StandardSqlErrorCodes.FIELD_DOES_NOT_EXIST_CASE_SENS,
                () -> validating(new ValidatorBase.Builder().allowUnquotedNamesToBeCaseInsensitive(false)).getExpression("PRICE > 1"));
    }

    @Test
    public void validatorRefusesQuotedNamesAndReservedWords() throws Exception {
        StandardSql noQuotes = validating(new ValidatorBase.Builder().allowQuotedNames(false));
        assertNotNull(noQuotes.getExpression("price > 1"));
        // With quoting turned off, a quoted name is a syntax error even though it names an
        // existing field.
        assertError(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, () -> noQuotes.getExpression("\"price\" > 1"));
        // No metadata is registered, yet the reserved word fails with a syntax error rather than a
        // missing-field error. The list entry "Secret" matches "SECRET" regardless of case.
        StandardSql reserved = new StandardSql.Builder().validator(new ValidatorBase.Builder().reservedWords(List.of("Secret")).build()).build();
        assertError(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, () -> reserved.getExpression("SECRET = 1"));
    }

    @Test
    public void validatorRefusesAggregatesUnlessAllowed() throws Exception {
        // Aggregates are refused by default.
        assertError(StandardSqlErrorCodes.AGGREGATE_FUNCTION_NOT_ALLOWED,
                () -> validating(new ValidatorBase.Builder()).getExpression("SUM(price) > 1"));
        assertNotNull(validating(new ValidatorBase.Builder().allowAggregateFunctions(true)).getExpression("SUM(price) > 1"));
    }

    @Test
    public void validatorRefusesUnknownFunctionsAndWrongArguments() throws Exception {
        StandardSql sql = validating(new ValidatorBase.Builder());
        // FOO is not a known function.
        assertError(StandardSqlErrorCodes.UNSUPPORTED_FUNCTION, () -> sql.getExpression("FOO(price) > 1"));
        // MOD given one argument fails on its argument count, while the two-argument form below
        // passes.
        assertError(StandardSqlErrorCodes.INCORRECT_PARAMETERS_FOR_FUNCTION, () -> sql.getExpression("MOD(price) = 1"));
        assertNotNull(sql.getExpression("MOD(price, 2) = 1"));
    }

    @Test
    public void validatorRefusesBadTemporalLiterals() throws Exception {
        StandardSql sql = validating(new ValidatorBase.Builder());
        // The validator reports the literal as written, keyword included.
        StandardSqlException e = assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> sql.getExpression("DATE '2020-02-30'"));
        assertTrue(e.getMessage(), e.getMessage().contains("DATE '2020-02-30'"));
        // 24 is outside the hour range 0 to 23.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> sql.getExpression("TIME '24:00'"));
        // Minute 60 is outside the range 0 to 59; the accepted "12:59" shows the upper bound.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> sql.getExpression("TIMESTAMP '2020-01-01 12:60'"));
        // Every item in the list is validated. The list also shows that CURRENT_DATE and a
        // fractional second such as 59.5 are accepted.
        assertNotNull(sql.getExpressionList("DATE '2020-02-29', TIME '23:59:59.5', TIMESTAMP '2020-01-01 12:59', CURRENT_DATE"));
    }

    @Test
    public void validatorRefusesIntervalNotFittingItsQualifier() throws Exception {
        StandardSql sql = validating(new ValidatorBase.Builder());
        // Under DAY TO HOUR, the hour part 24 is out of range, while "1 23" below passes.
        assertError(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, () -> sql.getExpression("INTERVAL '1 24' DAY TO HOUR"));
        // A bare MINUTE qualifier takes one field, and "1:30" supplies two.
        assertError(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, () -> sql.getExpression("INTERVAL '1:30' MINUTE"));
        // The leading field may exceed its usual range: "90:05.25" under MINUTE TO SECOND reads as
        // 90 minutes and 5.25 seconds.
        assertNotNull(sql.getExpressionList("INTERVAL '1 23' DAY TO HOUR, INTERVAL '90:05.25' MINUTE TO SECOND"));
    }

    @Test
    public void validatorRefusesBangEquals() throws Exception {
        StandardSql sql = validating(new ValidatorBase.Builder());
        // "!=" is not accepted as an inequality operator; only "<>" is.
        assertError(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, () -> sql.getExpression("price != 1"));
        assertNotNull(sql.getExpression("price <> 1"));
    }

    @Test
    public void validatorLimitsCompoundConditions() throws Exception {
        // The limit counts AND/OR operators: 2013 pass, the 2014th fails.
        String conditions = "price = 0" + " OR price = 1".repeat(ValidatorBase.MAX_CONDITION_LIMIT - 1);
        // The text holds MAX_CONDITION_LIMIT comparisons joined by MAX_CONDITION_LIMIT minus one
        // OR operators.
        StandardSql sql = validating(new ValidatorBase.Builder());
        assertNotNull(sql.getExpression(conditions));
        // The count starts again for each validation, so the same validator passes the text twice.
        assertNotNull(sql.getExpression(conditions));
        // The appended AND makes the operator count equal to MAX_CONDITION_LIMIT, which is
        // refused.
        assertError(StandardSqlErrorCodes.MAXIMUM_COMPOUND_STATEMENT_LIMIT, () -> sql.getExpression(conditions + " AND price = 2"));
    }

    @Test
    public void validatorSeesReplacedFieldMap() throws Exception {
        // A separate Metadata is used because the test replaces its field map, which would
        // otherwise change FIELDS for every other test.
        Metadata fields = new Metadata(Map.of("price", Types.INTEGER), null, null, null);
        StandardSql sql = new StandardSql.Builder().validator(new ValidatorBase.Builder().build()).addMetadata(fields).build();
        assertNotNull(sql.getExpression("price > 1"));
        // The whole map is replaced, not merged: "price" disappears and "cost" appears. The value
        // 4 is the value of Types.INTEGER.
        fields.setFieldTypeMap(Map.of("cost", 4));
        // The validator built before the change sees the new map at its next validation.
        assertNotNull(sql.getExpression("cost > 1"));
        assertError(StandardSqlErrorCodes.FIELD_DOES_NOT_EXIST, () -> sql.getExpression("price > 1"));
    }

    // Literal evaluation

    @Test
    public void evaluatorFoldsLiteralComparison() throws Exception {
        // The whole comparison folds to a single boolean literal, not a Comparison node.
        assertEquals(new LitBoolean(true), evaluating().getExpression("1 + 2 = 3"));
    }

    @Test
    public void evaluatorFoldsOperatorsAndFunctions() throws Exception {
        StandardSql sql = evaluating();
        assertEquals(new LitString("ab"), sql.getExpression("'a' || 'b'"));
        assertEquals(new LitString("X"), sql.getExpression("UPPER('x')"));
        // The leading minus is folded into a negative number literal rather than kept as a unary
        // node.
        assertEquals(new LitNumber(new BigDecimal(-5)), sql.getExpression("-5"));
        // Dividing two integer literals truncates: 7 / 2 is 3.5, which becomes 3.
        assertEquals(new LitNumber(new BigDecimal(3)), sql.getExpression("7 / 2"));
        // BETWEEN and IN on literals fold to a boolean literal as well.
        assertEquals(new LitBoolean(true), sql.getExpression("3 BETWEEN 1 AND 5"));
        assertEquals(new LitBoolean(true), sql.getExpression("2 IN (1, 2)"));
    }

    @Test
    public void evaluatorDropsTrueOperandOfAnd() throws Exception {
        // The TRUE operand is dropped, leaving a tree equal to the plain parse of "x = 1". No name
        // check runs, so the unknown x passes.
        assertEquals(new StandardSql.Builder().build().getExpression("x = 1"), evaluating().getExpression("TRUE AND x = 1"));
    }

    @Test
    public void evaluatorShiftsDates() throws Exception {
        StandardSql sql = evaluating();
        // Adding an integer to a date adds days, and the result is a timestamp literal at midnight
        // UTC: January 1 plus 3 gives January 4.
        assertEquals(timestamp("2020-01-04T00:00:00Z"), sql.getExpression("DATE '2020-01-01' + 3"));
        // Subtracting a one-day interval from January 5 gives the same midnight of January 4.
        assertEquals(timestamp("2020-01-04T00:00:00Z"), sql.getExpression("DATE '2020-01-05' - INTERVAL '1' DAY"));
        // One day plus 02:03:04.5 moves midnight of January 1 to 02:03:04.5 on January 2.
        assertEquals(timestamp("2020-01-02T02:03:04.5Z"),
                sql.getExpression("TIMESTAMP '2020-01-01 00:00' + INTERVAL '1 02:03:04.5' DAY TO SECOND"));
    }

    @Test
    public void evaluatorComparesQuotedNumberWithNumericColumnAsNumber() throws Exception {
        StandardSql plain = new StandardSql.Builder().addMetadata(FIELDS).build();
        // Because "price" is declared INTEGER, the quoted '10' is turned into the number 10,
        // matching an unevaluated "price = 10".
        assertEquals(plain.getExpression("price = 10"), evaluating().getExpression("price = '10'"));
    }

    // Datatype validation

    @Test
    public void datatypeValidatorRefusesMismatchedOperands() throws Exception {
        StandardSql sql = typeChecking(null);
        // Numeric arithmetic compared with a number, and LOWER of a VARCHAR with LIKE, are all
        // accepted together.
        assertNotNull(sql.getExpression("price * 2 > 10 AND LOWER(name) LIKE 'a%'"));
        // A VARCHAR column cannot be an operand of +.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> sql.getExpression("name + 1"));
        // LOWER refuses an INTEGER argument.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> sql.getExpression("LOWER(price)"));
    }

    @Test
    public void datatypeValidatorSkipsNullThenBranches() throws Exception {
        StandardSql sql = typeChecking(null);
        // A NULL THEN branch is skipped when branch types are compared, so only 1 and 2 are
        // checked, and they agree.
        assertNotNull(sql.getExpression("CASE WHEN price > 1 THEN NULL WHEN price > 2 THEN 1 ELSE 2 END"));
        assertNotNull(sql.getExpression("CASE WHEN price > 1 THEN NULL ELSE 'x' END"));
        // The simple CASE form, with an operand after CASE, follows the same rule.
        assertNotNull(sql.getExpression("CASE price WHEN 1 THEN NULL ELSE 5 END"));
        // Once the NULL branch is skipped, 1 and 'x' still disagree, so the expression is refused.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE,
                () -> sql.getExpression("CASE WHEN price > 1 THEN NULL WHEN price > 2 THEN 1 ELSE 'x' END"));
    }

    @Test
    public void datatypeValidatorRefusesNonBooleanWhere() throws Exception {
        StandardSql sql = typeChecking(null);
        assertNotNull(sql.getStatement("SELECT name FROM parcels WHERE price > 1"));
        // A non-boolean WHERE is reported as an invalid clause, not as a wrong datatype.
        assertError(StandardSqlErrorCodes.INVALID_CLAUSE, () -> sql.getStatement("SELECT name FROM parcels WHERE price"));
    }

    @Test
    public void datatypeValidatorChecksRequiredDatatype() throws Exception {
        StandardSql sql = typeChecking(Types.BOOLEAN);
        assertNotNull(sql.getExpression("price > 1"));
        // The required type is BOOLEAN, and "price + 1" is numeric.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> sql.getExpression("price + 1"));
    }

    // Datetime parse style

    @Test
    public void parseStyleSetsDateWidthRule() throws Exception {
        // No validator is set, so the style alone decides. STRICT refuses the one-digit month and
        // day.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE,
                () -> new StandardSql.Builder().datetimeParseStyle(DatetimeParseStyle.STRICT).build().getExpression("DATE '2018-1-2'"));
        // LENIENT accepts the same text and reads it as January 2, 2018.
        assertEquals(new LitDate(Instant.parse("2018-01-02T00:00:00Z"), false),
                new StandardSql.Builder().datetimeParseStyle(DatetimeParseStyle.LENIENT).build().getExpression("DATE '2018-1-2'"));
    }

    @Test
    public void validatorFollowsParseStyle() throws Exception {
        // A date without a day part is refused under both styles.
        for (DatetimeParseStyle style : new DatetimeParseStyle[] {DatetimeParseStyle.STRICT, DatetimeParseStyle.LENIENT}) {
            assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> styled(style).getExpression("DATE '2018-10'"));
        }
        // No style set is STRICT.
        assertError(StandardSqlErrorCodes.INVALID_DATA_TYPE, () -> styled(null).getExpression("TIMESTAMP '2019-04-08 2:45:17'"));
        // LENIENT accepts one-digit month, day and hour together.
        assertNotNull(styled(DatetimeParseStyle.LENIENT).getExpression("TIMESTAMP '2019-4-8 2:45:17'"));
    }

    @Test
    public void lenientStyleReadsQuotedDateAsDate() throws Exception {
        // Under LENIENT, a plain quoted string shaped like a date is read as a date literal.
        assertEquals(new LitDate(Instant.parse("2020-01-02T00:00:00Z"), false),
                new StandardSql.Builder().datetimeParseStyle(DatetimeParseStyle.LENIENT).build().getExpression("'2020-01-02'"));
        // Under STRICT, the same quoted text stays a string literal.
        assertEquals(new LitString("2020-01-02"),
                new StandardSql.Builder().datetimeParseStyle(DatetimeParseStyle.STRICT).build().getExpression("'2020-01-02'"));
    }
}
