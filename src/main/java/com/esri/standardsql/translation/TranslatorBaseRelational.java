/*
 * Turns a parsed query tree into SQL text for a relational engine, with one visit overload for
 * each kind of node. Each overload builds its piece of SQL by calling visit on its child nodes and
 * joining the results as strings. Most expressions are wrapped in their own parentheses, so nested
 * operators keep their grouping without relying on the engine's precedence rules. Column rendering
 * uses two pieces of inherited state, replacementFunctions and qualifier, and the date and time
 * literals use the inherited format helpers. The nested Builder's build() constructs this
 * translator from its settings.
 */
package com.esri.standardsql.translation;

import com.esri.standardsql.QueryUtil;
import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.Name;
import com.esri.standardsql.query.OrderBy;
import com.esri.standardsql.query.OrderByList;
import com.esri.standardsql.query.Selection;
import com.esri.standardsql.query.SelectionList;
import com.esri.standardsql.query.Statement;
import com.esri.standardsql.query.Table;
import com.esri.standardsql.query.expression.And;
import com.esri.standardsql.query.expression.Between;
import com.esri.standardsql.query.expression.Case;
import com.esri.standardsql.query.expression.CaseWhen;
import com.esri.standardsql.query.expression.Column;
import com.esri.standardsql.query.expression.Comparison;
import com.esri.standardsql.query.expression.ConcatOp;
import com.esri.standardsql.query.expression.Equals;
import com.esri.standardsql.query.expression.In;
import com.esri.standardsql.query.expression.IsNull;
import com.esri.standardsql.query.expression.Like;
import com.esri.standardsql.query.expression.Not;
import com.esri.standardsql.query.expression.Or;
import com.esri.standardsql.query.expression.SimilarTo;
import com.esri.standardsql.query.expression.Unary;
import com.esri.standardsql.query.expression.WhenThen;
import com.esri.standardsql.query.expression.function.Abs;
import com.esri.standardsql.query.expression.function.Acos;
import com.esri.standardsql.query.expression.function.Asin;
import com.esri.standardsql.query.expression.function.Atan;
import com.esri.standardsql.query.expression.function.Avg;
import com.esri.standardsql.query.expression.function.Cast;
import com.esri.standardsql.query.expression.function.Ceiling;
import com.esri.standardsql.query.expression.function.CharLength;
import com.esri.standardsql.query.expression.function.Coalesce;
import com.esri.standardsql.query.expression.function.Concat;
import com.esri.standardsql.query.expression.function.Cos;
import com.esri.standardsql.query.expression.function.Cosh;
import com.esri.standardsql.query.expression.function.Count;
import com.esri.standardsql.query.expression.function.Extract;
import com.esri.standardsql.query.expression.function.Floor;
import com.esri.standardsql.query.expression.function.GenericFunction;
import com.esri.standardsql.query.expression.function.Log;
import com.esri.standardsql.query.expression.function.Log10;
import com.esri.standardsql.query.expression.function.Lower;
import com.esri.standardsql.query.expression.function.Max;
import com.esri.standardsql.query.expression.function.Min;
import com.esri.standardsql.query.expression.function.Mod;
import com.esri.standardsql.query.expression.function.NullIf;
import com.esri.standardsql.query.expression.function.Position;
import com.esri.standardsql.query.expression.function.Power;
import com.esri.standardsql.query.expression.function.Round;
import com.esri.standardsql.query.expression.function.Sign;
import com.esri.standardsql.query.expression.function.Sin;
import com.esri.standardsql.query.expression.function.Sinh;
import com.esri.standardsql.query.expression.function.StdDev;
import com.esri.standardsql.query.expression.function.StdDevPop;
import com.esri.standardsql.query.expression.function.StdDevSamp;
import com.esri.standardsql.query.expression.function.Substring;
import com.esri.standardsql.query.expression.function.Sum;
import com.esri.standardsql.query.expression.function.Tan;
import com.esri.standardsql.query.expression.function.Tanh;
import com.esri.standardsql.query.expression.function.Trim;
import com.esri.standardsql.query.expression.function.Truncate;
import com.esri.standardsql.query.expression.function.Upper;
import com.esri.standardsql.query.expression.function.Var;
import com.esri.standardsql.query.expression.function.VarPop;
import com.esri.standardsql.query.expression.function.VarSamp;
import com.esri.standardsql.query.expression.literal.LitBoolean;
import com.esri.standardsql.query.expression.literal.LitDate;
import com.esri.standardsql.query.expression.literal.LitInterval;
import com.esri.standardsql.query.expression.literal.LitNull;
import com.esri.standardsql.query.expression.literal.LitNumber;
import com.esri.standardsql.query.expression.literal.LitString;
import com.esri.standardsql.query.expression.literal.LitTime;
import com.esri.standardsql.query.expression.literal.LitTimestamp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * SQL query translator implementation targeting a Relational-based SQL storage engine that 
 * supports a semi-complex syntax (i.e. Aggregate functions, Cast operator, Fully qualified table and columns names) .  
 */
public class TranslatorBaseRelational extends TranslatorBase<String> {
    /**
     * Hands the builder to the base class, which supplies the inherited state used here, such as
     * qualifier and replacementFunctions.
     */
    protected TranslatorBaseRelational(TranslatorBuilder<String> builder) {
        super(builder);
    }

    /**
     * A number between these two bounds, inclusive, is written with String.valueOf; a number
     * outside them goes through the exponent formatter in visit(LitNumber).
     */
    private static final BigDecimal MIN_DEC_VALUE_NON_SCI_NOTATION = new BigDecimal("-999999999999999");
    private static final BigDecimal MAX_DEC_VALUE_NON_SCI_NOTATION = new BigDecimal("999999999999999");
    /**
     * These constants split an interval's seconds into fields: 60 seconds per minute, 3600 per
     * hour and 86400 per day.
     */
    private static final int SECONDS_IN_MINUTE = 60;
    private static final int SECONDS_IN_HOUR = 60*SECONDS_IN_MINUTE;
    private static final int SECONDS_IN_DAY = 24*SECONDS_IN_HOUR;

    @Override
    public String visit(In node) {
        // NOT goes between the test value and IN, and the list is rendered by
        // visit(ExpressionList); for example, a NOT IN over 1 and 2 becomes "(a NOT IN (1, 2))".
        return "(" + visit(node.getTestValue()) + (node.isNot() ? " NOT" : "") + " IN " + "(" + visit(node.getComparisonList()) + ")" + ")";
    }

    @Override
    public String visit(ExpressionList node) {
        // Expressions are visited in list order and joined with a comma and a space; an empty list
        // yields an empty string.
        List<String> list = node.getExpressions().stream().map(this::visit).collect(Collectors.toList());
        return String.join(", ", list);
    }

    @Override
    public String visit(SelectionList node) {
        // Selections are joined with a bare comma and no space, unlike visit(ExpressionList).
        return node.getSelections().stream().map(this::visit).collect(Collectors.joining(","));
    }

    @Override
    public String visit(Between node) {
        return "(" + visit(node.getTestValue()) + (node.isNot() ? " NOT" : "")
                + " BETWEEN " + visit(node.getLeft()) + " AND " + visit(node.getRight()) + ")";
    }

    @Override
    public String visit(Equals node) {
        // isNot switches the operator to "<>", and no spaces are added, so the result looks like
        // "(a<>1)".
        return "(" + visit(node.getLeft()) + (node.isNot() ? "<>" : "=") + visit(node.getRight()) + ")";
    }

    @Override
    public String visit(Like node) {
        // The ESCAPE clause is written only when the node carries an escape expression.
        return "("
                + visit(node.getTestValue()) + (node.isNot() ? " NOT" : "")
                + " LIKE " + visit(node.getCompareValue())
                + (node.getEscapeString() == null ? "" : " ESCAPE " + visit( node.getEscapeString()))
                + ")";
    }

    @Override
    public String visit(SimilarTo node) {
        return "("
                + visit(node.getTestValue()) + (node.isNot() ? " NOT" : "")
                + " SIMILAR TO " + visit(node.getCompareValue())
                + (node.getEscapeString() == null ? "" : " ESCAPE " + visit( node.getEscapeString()))
                + ")";
    }

    @Override
    public String visit(Not node) {
        return "(NOT " + visit(node.getExpression()) + ")";
    }

    @Override
    public String visit(Comparison node) {
        // The operator text is copied from the node as is, with one space on each side.
        return "(" + visit(node.getLeft()) + " " + node.getOp() + " " + visit(node.getRight()) + ")";
    }

    @Override
    public String visit(And node) {
        return "(" + visit(node.getLeft()) + " AND " + visit(node.getRight()) + ")";
    }

    @Override
    public String visit(Or node) {
        return "(" + visit(node.getLeft()) + " OR " + visit(node.getRight()) + ")";
    }

    @Override
    public String visit(IsNull node) {
        // isNot adds "NOT " after IS, giving for example "(x IS NOT NULL)".
        return "(" + visit(node.getExpression()) + " IS " + (node.isNot() ? "NOT " : "") + "NULL)";
    }

    @Override
    public String visit(CaseWhen node) {
        // Builds a searched CASE by joining each WHEN/THEN pair with a single space; ELSE is added
        // only when an else expression is present.
        String whenThens = node.getWhenThens().stream().map(
                n -> "WHEN " + visit(n.getWhen()) + " THEN " + visit(n.getThen()))
                .collect(Collectors.joining(" "));
        return "(CASE " + whenThens + (node.getElseExpression() == null ? "" : " ELSE " + visit( node.getElseExpression())) + " END)";
    }

    @Override
    public String visit(Case node) {
        // Builds a simple CASE: the test value follows CASE, and each WHEN is compared against it.
        String whenThens = node.getWhenThens().stream().map(
                n -> "WHEN " + visit(n.getWhen()) + " THEN " + visit(n.getThen()))
            .collect(Collectors.joining(" "));
        return "(CASE " + visit(node.getTestValue()) + " " + whenThens + (node.getElseExpression() == null ? "" : " ELSE " + visit( node.getElseExpression())) + " END)";
    }

    @Override
    public String visit(WhenThen node) {
        // CaseWhen and Case build their pairs inline in the same format instead of calling this
        // method.
        return "WHEN " + visit(node.getWhen()) + " THEN " + visit(node.getThen());
    }

    @Override
    public String visit(com.esri.standardsql.query.expression.Math node) {
        // Subtracting one temporal value from another produces the day count of the difference,
        // for example "EXTRACT(DAY from (d1 - d2))".
        if(node.getOp().equals("-") && QueryUtil.isTemporal(node.getLeft().getDatatype()) && QueryUtil.isTemporal(node.getRight().getDatatype()))
            return "EXTRACT(DAY from (" + visit(node.getLeft()) + " - " + visit(node.getRight()) + "))";
        // A temporal left operand plus or minus an integer adds or removes whole days through
        // make_interval. A temporal value minus another temporal value never reaches this line,
        // because the check above returns first. An integer on the left falls through to the plain
        // form.
        if((node.getOp().equals("-") || node.getOp().equals("+")) && QueryUtil.isTemporal(node.getLeft().getDatatype()) && QueryUtil.isInteger(node.getRight().getDatatype()))
            return "(" + visit(node.getLeft()) + " " + node.getOp() + " make_interval(days => " + visit(node.getRight()) + "))";
        return "(" + visit(node.getLeft()) + " " + node.getOp() + " " + visit(node.getRight()) + ")";
    }


    @Override
    public String visit(Unary node) {
        // A space keeps the sign apart from a negative operand, as "--" would start a comment.
        String operand = visit(node.getExpression());
        // For example, op "-" on an operand rendered as "-5" yields "- -5", while on "5" it yields
        // "-5".
        return node.getOp() + (operand.startsWith("-") ? " " : "") + operand;
    }

    @Override
    public String visit(ConcatOp node) {
        return "(" + visit(node.getLeft()) +  " || " + visit(node.getRight()) + ")";
    }

    @Override
    public String visit(LitNumber node) {

        // Both comparisons are inclusive, so 999999999999999 is still written by String.valueOf.
        if(node.getValue().compareTo(MAX_DEC_VALUE_NON_SCI_NOTATION) <= 0 && node.getValue().compareTo(MIN_DEC_VALUE_NON_SCI_NOTATION) >= 0) {
            return String.valueOf(node.getValue());
        }
        // Locale.ROOT fixes '.' as the decimal separator whatever the default locale is. The
        // mantissa keeps at most 14 fraction digits and drops trailing zeros, so 1000000000000000
        // becomes "1E15".
        NumberFormat formatter = new DecimalFormat("0.##############E0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return formatter.format(node.getValue());
    }

    @Override
    public String visit(Column node) {
        // A replacement is looked up by the lower-cased column name and written in place of the
        // whole column. An unqualified column otherwise gets the default qualifier, if one is set.
        String replacement = replacementFunctions.get(node.getColumnName().getText().toLowerCase());
        // A replacement is returned exactly as stored, with no qualifier added.
        if (replacement != null)
            return replacement;
        // The default qualifier string is written as given, while names go through visit(Name).
        // For example, with qualifier "t", an unqualified quoted name Pop becomes t."Pop".
        return (node.getQualifier() == null ? (qualifier == null ? "" : qualifier + ".") : visit(node.getQualifier()) + ".") + visit(node.getColumnName());
    }

    @Override
    public String visit(Coalesce node) {
        List<String> arguments = node.getArguments().stream().map(this::visit).collect(Collectors.toList());
        // Arguments are joined with a bare comma, in the order given.
        return "COALESCE(" + String.join(",", arguments) + ")";
    }

    @Override
    public String visit(Avg node) {
        return "AVG(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Count node) {
        // For an asterisk count, the argument is not visited.
        if(node.isAsterisk())
            return "COUNT(*)";
        return "COUNT(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Max node) {
        return "MAX(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Min node) {
        return "MIN(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(StdDev node) {
        return "STDDEV(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(StdDevPop node) {
        return "STDDEV_POP(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(StdDevSamp node) {
        return "STDDEV_SAMP(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Sum node) {
        return "SUM(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Var node) {
        return "VAR(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(VarPop node) {
        return "VAR_POP(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(VarSamp node) {
        return "VAR_SAMP(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Acos node) {
        return "ACOS(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Asin node) {
        return "ASIN(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Atan node) {
        return "ATAN(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Cos node) {
        return "COS(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Sin node) {
        return "SIN(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Tan node) {
        return "TAN(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Cosh node) {
        return "COSH(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Sinh node) {
        return "SINH(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Tanh node) {
        return "TANH(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Abs node) {
        return "ABS(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Ceiling node) {
        return "CEILING(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Floor node) {
        return "FLOOR(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Log node) {
        return "LOG(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Log10 node) {
        return "LOG10(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Sign node) {
        return "SIGN(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Mod node) {
        return "MOD(" + visit(node.getArgument()) + "," + visit(node.getDivisor()) + ")";
    }

    @Override
    public String visit(Power node) {
        // Only a literal exponent that compares equal to 0.5 is rewritten as SQRT, so 0.50 also
        // matches. Because compareTo is used, scale is ignored. Any non-literal exponent, or any
        // other value, produces POWER(a,b).
        if(node.getArgument2() instanceof LitNumber && (((LitNumber)node.getArgument2()).getValue().compareTo(BigDecimal.valueOf(0.5)) == 0)) {
            return "SQRT(" + visit(node.getArgument()) + ")";
        }
        return "POWER(" + visit(node.getArgument()) + "," + visit(node.getArgument2()) + ")";
    }

    @Override
    public String visit(Round node) {
        return "ROUND(" + visit(node.getArgument()) + "," + visit(node.getArgument2()) + ")";
    }

    @Override
    public String visit(Truncate node) {

        return "TRUNCATE(" + visit(node.getArgument()) + "," + visit(node.getArgument2()) + ")";
    }

    @Override
    public String visit(CharLength node) {
        return "CHAR_LENGTH(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Lower node) {
        return "LOWER(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Upper node) {
        return "UPPER(" + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Concat node) {
        return "CONCAT(" + visit(node.getArgument()) + "," + visit(node.getArgument2()) + ")";
    }

    @Override
    public String visit(Cast node) {
        // The casting type is written with its string form, as it is, after AS.
        return "CAST(" + visit(node.getArgument()) + " AS " + node.getCastingType() + ")";
    }

    @Override
    public String visit(NullIf node) {
        return "NULLIF(" + visit(node.getArgument()) + "," + visit(node.getArgument2()) + ")";
    }

    @Override
    public String visit(Extract node) {
        // The unit is written in its string form, followed by FROM and the rendered argument.
        return "EXTRACT (" + node.getUnit() + " FROM " + visit(node.getArgument()) + ")";
    }

    @Override
    public String visit(Position node) {
        return "POSITION(" + visit(node.getArgument()) + " IN " + visit(node.getArgument2()) + ")";
    }

    @Override
    public String visit(Substring node) {
        // The string, the start position and the length are passed as three comma-separated
        // arguments.
        return "SUBSTRING(" + visit(node.getArgument()) + ", " + visit(node.getArgument2()) + ", " + visit(node.getArgument3()) + ")";
    }

    @Override
    public String visit(Trim node) {
        // The first argument is the characters to remove and the second is the source, for example
        // "TRIM(BOTH ' ' FROM name)".
        return "TRIM(" + node.getUnit() + " " + visit(node.getArgument()) + " FROM " + visit(node.getArgument2()) + ")";
    }

    @Override
    public String visit(Name node) {
        // A quoted name is wrapped in double quotes, with each embedded double quote doubled, so
        // a"b becomes "a""b". An unquoted name is written raw.
        return node.isQuoted() ? '"' + node.getText().replace("\"", "\"\"") + '"' : node.getText();
    }

    @Override
    public String visit(LitInterval node) {
        Duration d = node.getDuration();
        // Duration holds a negative span as negative whole seconds plus positive nanoseconds, so
        // the value is rebuilt as a magnitude here and the sign is written separately.
        long seconds = Math.abs(d.getSeconds());
        // Integer division drops any part below one microsecond.
        int micros = d.getNano() / 1000;
        // Borrows one second to turn the positive fraction into the magnitude's fraction. For
        // example, -1.5 seconds arrives as -2 seconds and 500000000 nanos; the magnitude of 2
        // becomes 1, and 500000 micros stays 500000, giving 1.5.
        if(d.isNegative() && micros > 0) {
            if (seconds > 0)
                --seconds;
            micros = 1000000 - micros;
        }
        // For example, 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second.
        final long days = seconds / SECONDS_IN_DAY;
        final long hours = seconds % SECONDS_IN_DAY / SECONDS_IN_HOUR;
        final long minutes = seconds % SECONDS_IN_HOUR / SECONDS_IN_MINUTE;
        final long second = seconds % SECONDS_IN_MINUTE;

        // The doubled single quotes write literal quotes, and "-" is placed before INTERVAL for
        // negative spans. Days, hours, minutes and seconds show at least two digits and micros
        // show six, so 90061 seconds becomes "INTERVAL '01 01:01:01.000000' DAY TO SECOND".
        return new MessageFormat(
                "{0}INTERVAL ''{1,number,00} {2,number,00}:{3,number,00}:{4,number,00}.{5,number,000000}'' DAY TO SECOND", Locale.ROOT)
                .format(new Object[] {d.isNegative() ? "-" : "", days, hours, minutes, second, micros});
    }

    @Override
    public String visit(LitDate node) {
        // A "now" date becomes CURRENT_DATE; otherwise the instant is read in UTC and only its
        // calendar date is kept.
        if(node.isNow())
            return "CURRENT_DATE";
        return "DATE '" + format(node.getValue().atZone(ZoneId.of("UTC")).toLocalDate()) + "'";
    }

    @Override
    public String visit(LitTime node) {
        // A "now" time is rendered as CURRENT_TIMESTAMP, the same as a "now" timestamp.
        if(node.isNow())
            return "CURRENT_TIMESTAMP";
        // A fixed time is read in UTC and added to the current date, so the SQL value carries
        // today's date as well.
        return "(CURRENT_DATE + TIME '" + format(node.getValue().atZone(ZoneId.of("UTC")).toLocalTime()) + "')";
    }

    @Override
    public String visit(LitTimestamp node) {
        if(node.isNow())
            return "CURRENT_TIMESTAMP";
        // The instant is converted to a local date and time in UTC before it is formatted.
        return "TIMESTAMP '" + format(node.getValue().atZone(ZoneId.of("UTC")).toLocalDateTime()) + "'";
    }

    @Override
    public String visit(GenericFunction node) {
        // The function name is copied as is, and the arguments are joined with a bare comma.
        return node.getName() + "(" + node.getArguments().stream().map(this::visit).collect(Collectors.joining(",")) + ")";
    }

    @Override
    public String visit(Statement node) {
        // Only the SELECT, FROM and WHERE clauses are emitted; FROM and WHERE are left out when
        // the node has none.
        return "SELECT " + visit(node.getSelect()) +
                (node.getFrom() == null ? "" : " FROM " + visit(node.getFrom())) +
                (node.getWhere() == null ? "" : " WHERE " + visit(node.getWhere()));
    }

    @Override
    public String visit(Selection node) {
        // An asterisk selection is written as "*" without visiting any expression; an alias goes
        // through visit(Name), so quoting rules apply.
        if(node.isAsterisk())
            return "*";
        return visit(node.getExpression()) + (node.getAlias() == null ? "" : " AS " + visit(node.getAlias()));
    }

    @Override
    public String visit(Table node) {
        // The catalog and schema prefixes are added only when present, each followed by a dot, so
        // a table with only a schema renders as schema.table.
        return  (node.getCatalog() == null ? "" : visit(node.getCatalog()) + ".") +
                (node.getSchema() == null ? "" : visit(node.getSchema()) + ".") +
                visit(node.getTable());
    }

    @Override
    public String visit(LitBoolean node) {
        return node.getValue() ? "TRUE" : "FALSE";
    }

    @Override
    public String visit(LitNull node) {
        return "NULL";
    }

    @Override
    public String visit(LitString node) {
        // Single quotes inside the value are doubled, so O'Brien becomes 'O''Brien'.
        return "'" + node.getValue().replace("'", "''") + "'";
    }

    @Override
    public String visit(OrderBy node) {
        // When no order is set, ASC is written explicitly; otherwise the order's string form
        // follows a space.
        return visit(node.getExpression()) + (node.getOrder() == null ? " ASC" : " " + node.getOrder());
    }

    @Override
    public String visit(OrderByList node) {
        // Sort keys are joined with a bare comma, in list order.
        return node.getOrderBys().stream().map(this::visit).collect(Collectors.joining(","));
    }

    /**
     * Collects translator settings through the base builder; build() passes this builder to the
     * constructor.
     */
    public static class Builder extends TranslatorBuilder<String> {
        @Override
        public Translator<String> build() {
            return new TranslatorBaseRelational(this);
        }
    }
}
