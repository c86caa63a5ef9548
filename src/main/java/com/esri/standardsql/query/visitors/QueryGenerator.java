/*
 * Walks a StandardSqlParser parse tree and builds the matching tree of QueryNode objects:
 * statements, selection and order lists, tables, columns, operator and function expressions, and
 * literals. The static generate method makes one QueryGenerator per tree and turns every exception
 * thrown during the walk into a StandardSqlException. Each visit method first builds its children
 * through visit, wraps them in a new node, and then records the context's start and stop tokens on
 * that node through addInput. Wrapper rules return their child's node and record their own span on
 * it again. All visit methods share the instance's token stream, datetime parse style, the
 * metadata list used to attach SQL type codes to columns, and one instant taken at construction
 * for the CURRENT_ date and time literals.
 */
package com.esri.standardsql.query.visitors;

import com.esri.standardsql.DatetimeParseStyle;
import com.esri.standardsql.Metadata;
import com.esri.standardsql.StandardSqlErrorCodes;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.antlr.StandardSqlBaseVisitor;
import com.esri.standardsql.antlr.StandardSqlParser;
import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.Name;
import com.esri.standardsql.query.OrderBy;
import com.esri.standardsql.query.OrderByList;
import com.esri.standardsql.query.QueryNode;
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
import com.esri.standardsql.query.expression.Expression;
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
import com.esri.standardsql.query.expression.function.Function;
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
import com.esri.standardsql.query.expression.literal.Literal;
import com.esri.standardsql.util.DateTimeUtil;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Every visit method returns the node it built with its source span recorded last, after its
 * children were built. A method that only unwraps a child (the Complete rules, parentheses,
 * non-boolean and constant wrappers) calls addInput again on the very same node object with the
 * enclosing context's wider span, so that span is the last one recorded on it.
 */
public class QueryGenerator extends StandardSqlBaseVisitor<QueryNode> {

    /**
     * Read in two places: visitStringLiteral reinterprets quoted strings as date, timestamp or
     * time only when this is LENIENT, and the three parse helpers pass it on to DateTimeUtil.
     */
    final DatetimeParseStyle datetimeParseStyle;

    /**
     * Never null after construction, because the constructor swaps a null argument for an empty
     * list. visitColumn scans it in list order and uses the first entry whose table, schema and
     * catalog match.
     */
    List<Metadata> metadata;

    /**
     * Taken once per generator. Because generate builds a new generator for each tree, every
     * CURRENT_DATE, CURRENT_TIME and CURRENT_TIMESTAMP in one query sees this same moment, not a
     * fresh clock read per literal.
     */
    private final Instant now = Instant.now();

    /**
     * Handed unchanged to every node through addInput, together with that node's start and stop
     * tokens, so each node can refer back to the exact text it came from.
     */
    TokenStream originalTokenStream;

    /**
     * The caller's metadata list is stored as given, not copied, so later changes to it are seen
     * by column lookups made during the walk.
     */
    public QueryGenerator(TokenStream originalTokenStream, DatetimeParseStyle datetimeParseStyle, List<Metadata> metadata) {
        this.datetimeParseStyle = datetimeParseStyle;
        this.metadata = metadata == null ? new ArrayList<>() : metadata;
        this.originalTokenStream = originalTokenStream;
    }

    /**
     * A null tree yields null without any walk. The catch order decides the error: a
     * StandardSqlRuntimeException (thrown by the parse helpers) is wrapped as is, and a
     * ParseCancellationException becomes SYNTAX_ERROR_DETAILED with the tree text. Anything else
     * becomes a bare GENERAL_ERROR that does not carry the original exception. That last case
     * includes ClassCastException from a failed node cast, UnsupportedOperationException from an
     * unhandled branch, NumberFormatException and IllegalArgumentException from enum lookups.
     */
    public static QueryNode generate(ParseTree tree, TokenStream originalTokenStream, DatetimeParseStyle datetimeParseStyle, List<Metadata> metadata) throws StandardSqlException {
        if (tree == null) {
            return null;
        }
        try {
            return new QueryGenerator(originalTokenStream, datetimeParseStyle, metadata).visit(tree);
        } catch (StandardSqlRuntimeException e) {
            throw new StandardSqlException(e);
        } catch (ParseCancellationException e) {
            throw new StandardSqlException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, Util.getErrorMessageParam(tree.getText(), e));
        } catch (Exception e) {
            throw new StandardSqlException(StandardSqlErrorCodes.GENERAL_ERROR);
        }
    }

    /**
     * A call whose arguments did not fit the dedicated rule for a known function still becomes a
     * node: a GenericFunction named by the function-name text, with its arguments visited in
     * source order. For example, a two-argument call to a one-argument function keeps both
     * arguments.
     */
    @Override
    public final QueryNode visitIncorrectParametersFunction(StandardSqlParser.IncorrectParametersFunctionContext ctx) {
        List<Expression> expressions = new ArrayList<>(ctx.expression().size());
        for (StandardSqlParser.ExpressionContext e : ctx.expression()) {
            expressions.add((Expression) visit(e));
        }
        QueryNode node = new GenericFunction(ctx.functionName().getText(), expressions, false);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    /**
     * Same shape as visitIncorrectParametersFunction, but the name is taken from the IDENTIFIER
     * token. A call with no arguments gets an empty list, not null.
     */
    @Override
    public final QueryNode visitOtherFunction(StandardSqlParser.OtherFunctionContext ctx) {
        List<Expression> expressions = new ArrayList<>(ctx.expression().size());
        for (StandardSqlParser.ExpressionContext e : ctx.expression()) {
            expressions.add((Expression) visit(e));
        }
        QueryNode node = new GenericFunction(ctx.IDENTIFIER().getText(), expressions, false);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    /**
     * The Complete rules (selection, expression, expression list, table, column, statement,
     * selection list, order by, order-by list) each return the single child's node and then record
     * their own, possibly wider, span on it.
     */
    @Override
    public QueryNode visitCompleteSelection(StandardSqlParser.CompleteSelectionContext ctx) {
        QueryNode node = visit(ctx.selection());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCompleteExpression(StandardSqlParser.CompleteExpressionContext ctx) {
        QueryNode node = visit(ctx.expression());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public ExpressionList visitCompleteExpressionList(StandardSqlParser.CompleteExpressionListContext ctx) {
        // The casts assume the child visitor returns that node type. A mismatch throws
        // ClassCastException, which generate reports as GENERAL_ERROR.
        ExpressionList node = (ExpressionList) visit(ctx.expressionList());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Table visitCompleteTable(StandardSqlParser.CompleteTableContext ctx) {
        Table node = (Table) visit(ctx.table());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Column visitCompleteColumn(StandardSqlParser.CompleteColumnContext ctx) {
        Column node = (Column) visit(ctx.column());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    /**
     * Builds the same Name as getName, but also records the name's span. getName is used for names
     * reached through table, column and alias labels, and those Name nodes get no span. The token
     * text is stored exactly as the token carries it, with the quoted flag set only for the
     * quotedName branch.
     */
    @Override
    public Name visitQuotableName(StandardSqlParser.QuotableNameContext ctx) {
        Name node;
        if (ctx.quotedName != null) {
            node = new Name(ctx.quotedName.getText(), true);
        } else {
            node = new Name(ctx.unquotedName.getText(), false);
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Statement visitCompleteStatement(StandardSqlParser.CompleteStatementContext ctx) {
        Statement node = (Statement) visit(ctx.statement());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCompleteSelectionList(StandardSqlParser.CompleteSelectionListContext ctx) {
        QueryNode node = visit(ctx.selectionList());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitInExpression(StandardSqlParser.InExpressionContext ctx) {
        // The NOT token's presence becomes the negation flag, so NOT IN and IN differ only in that
        // boolean. The tested value comes from the testValue label and the candidates from the
        // expression-list rule.
        Expression node = new In(ctx.NOT() != null, (Expression) visit(ctx.testValue), (ExpressionList) visit(ctx.expressionList()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitExpressionList(StandardSqlParser.ExpressionListContext ctx) {
        // The stream keeps source order, so the list holds its expressions in the order they were
        // written. That order matters for IN candidates, GROUP BY and ORDER BY.
        List<Expression> expressions = ctx.expression().stream().map(n -> (Expression) visit(n)).collect(Collectors.toList());
        QueryNode node = new ExpressionList(expressions);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitBetweenExpression(StandardSqlParser.BetweenExpressionContext ctx) {
        // Arguments are the negation flag, the tested value, then the left and right bounds in
        // source order.
        Expression node = new Between(ctx.NOT() != null, (Expression) visit(ctx.testValue), (Expression) visit(ctx.left), (Expression) visit(ctx.right));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitNonBooleanExpression(StandardSqlParser.NonBooleanExpressionContext ctx) {
        Expression node = (Expression) visit(ctx.expression_b());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitEqualsExpression(StandardSqlParser.EqualsExpressionContext ctx) {
        // The negated flag is true for any operator text other than exactly "=", so every
        // inequality spelling the grammar accepts maps onto the same Equals node with the flag
        // set.
        Expression node = new Equals((Expression) visit(ctx.left), !"=".equals(ctx.op.getText()), (Expression) visit(ctx.right));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitLikeExpression(StandardSqlParser.LikeExpressionContext ctx) {
        // The optional ESCAPE string loses only its first and last characters. A token text 'x' of
        // length 3 gives substring(1, 2) = x. Unlike visitStringLiteral, doubled quotes inside are
        // not collapsed here.
        LitString escape = (ctx.SQUOTED_STRING() == null) ? null : new LitString(ctx.SQUOTED_STRING().getText().substring(1, ctx.SQUOTED_STRING().getText().length() - 1));
        Expression node = new Like(ctx.NOT() != null, (Expression) visit(ctx.testValue), (Expression) visit(ctx.compareValue), escape);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitSimilarExpression(StandardSqlParser.SimilarExpressionContext ctx) {
        // Escape handling is the same as in visitLikeExpression: outer quotes cut, inner doubled
        // quotes kept as written.
        LitString escape = (ctx.SQUOTED_STRING() == null) ? null : new LitString(ctx.SQUOTED_STRING().getText().substring(1, ctx.SQUOTED_STRING().getText().length() - 1));
        Expression node = new SimilarTo(ctx.NOT() != null, (Expression) visit(ctx.testValue), (Expression) visit(ctx.compareValue), escape);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitNotExpression(StandardSqlParser.NotExpressionContext ctx) {
        Expression node = new Not((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitComparisonExpression(StandardSqlParser.ComparisonExpressionContext ctx) {
        // The operator text is passed on verbatim, so the node receives the spelling exactly as it
        // appeared in the query.
        Expression node = new Comparison((Expression) visit(ctx.left), ctx.op.getText(), (Expression) visit(ctx.right));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitLogicalExpression(StandardSqlParser.LogicalExpressionContext ctx) {
        Expression node;
        // The operator match ignores case, so AND, and and And all build an And node. Any other
        // operator text throws UnsupportedOperationException, which generate reports as
        // GENERAL_ERROR.
        if ("and".equalsIgnoreCase(ctx.op.getText())) {
            node = new And((Expression) visit(ctx.left), (Expression) visit(ctx.right));
        } else if ("or".equalsIgnoreCase(ctx.op.getText())) {
            node = new Or((Expression) visit(ctx.left), (Expression) visit(ctx.right));
        } else {
            throw new UnsupportedOperationException();
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitIsNullExpression(StandardSqlParser.IsNullExpressionContext ctx) {
        // The NOT token selects IS NOT NULL. The tested expression is the rule's only expression
        // child.
        Expression node = new IsNull(ctx.NOT() != null, (Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitParentheticExpression(StandardSqlParser.ParentheticExpressionContext ctx) {
        // Parentheses get no node of their own. The inner node is returned with the parenthesised
        // span recorded on it last, which keeps grouping visible only through that span.
        Expression node = (Expression) visit(ctx.expression());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitCaseWhenExpression(StandardSqlParser.CaseWhenExpressionContext ctx) {
        // expression() holds the WHEN/THEN pairs in order, with the ELSE result last when present,
        // so the pairs occupy the even-odd index slots. For example, CASE WHEN a THEN 1 WHEN b
        // THEN 2 ELSE 3 has 5 expressions; minus the ELSE that is 4, giving the pairs (0,1) and
        // (2,3). The ELSE result itself is read through the elseResult label.
        int whenThenSize = ctx.expression().size() - (ctx.ELSE() == null ? 0 : 1);
        List<WhenThen> whenThens = new ArrayList<>(whenThenSize / 2);
        for (int i = 0; i < whenThenSize; i = i + 2) {
            whenThens.add(new WhenThen((Expression) visit(ctx.expression(i)), (Expression) visit(ctx.expression(i + 1))));
        }
        Expression node = new CaseWhen(whenThens, (Expression) (ctx.elseResult == null ? null : visit(ctx.elseResult)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitCaseExpression(StandardSqlParser.CaseExpressionContext ctx) {
        // Here expression(0) is the tested value, so the pairs start at index 1. For example, CASE
        // x WHEN 1 THEN 'a' ELSE 'b' has 4 expressions; minus the ELSE that is 3, and the loop
        // runs once with i = 1 for the pair (1,2). The list capacity is 3 / 2 = 1.
        int whenThenSize = ctx.expression().size() - (ctx.ELSE() == null ? 0 : 1);
        List<WhenThen> whenThens = new ArrayList<>(whenThenSize / 2);
        for (int i = 1; i < whenThenSize; i = i + 2) {
            whenThens.add(new WhenThen((Expression) visit(ctx.expression(i)), (Expression) visit(ctx.expression(i + 1))));
        }
        Expression node = new Case((Expression) visit(ctx.testValue), whenThens, (Expression) (ctx.elseResult == null ? null : visit(ctx.elseResult)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Literal visitConstantExpression(StandardSqlParser.ConstantExpressionContext ctx) {
        Literal node = (Literal) visit(ctx.literalValue());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public LitBoolean visitBooleanLiteral(StandardSqlParser.BooleanLiteralContext ctx) {
        // Boolean.parseBoolean ignores case and accepts only "true"; TRUE and True give true, and
        // any other text gives false.
        LitBoolean node = new LitBoolean(Boolean.parseBoolean(ctx.getText()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Literal visitStringLiteral(StandardSqlParser.StringLiteralContext ctx) {
        Literal node = null;
        // In LENIENT mode a quoted string is tried as a date, then a timestamp, then a time. The
        // first parse that succeeds decides the literal type, so text accepted by both the date
        // and timestamp parsers becomes a date. The raw token text, quotes included, is passed
        // because the parse helpers strip them. Every failure is swallowed, leaving node null so
        // the text falls through to a plain string.
        if (datetimeParseStyle == DatetimeParseStyle.LENIENT && ctx.SQUOTED_STRING() != null) {
            String s = ctx.SQUOTED_STRING().getText();
            try {
                node = new LitDate(DateTimeUtil.toInstant(parseDate(s)), false);
            } catch (Exception ignored) {
                try {
                    node = new LitTimestamp(DateTimeUtil.toInstant(parseTimestamp(s)), false);
                } catch (Exception ignored2) {
                    try {
                        node = new LitTime(DateTimeUtil.toInstant(parseTime(s)), false);
                    } catch (Exception ignored3) {
                    }
                }
            }
        }
        // Reached when the style is not LENIENT, when the literal is a unicode string, or when
        // none of the three datetime parses succeeded.
        if (node == null) {
            // The enclosing quotes are cut off and a doubled quote inside becomes one, so for
            // 'it''s' the literal is it's.
            if (ctx.SQUOTED_STRING() != null) {
                node = new LitString(ctx.getText().substring(1, ctx.getText().length() - 1).replace("''", "'"));
            } else if (ctx.UNICODE_STRING() != null) {
                // For the unicode form the first two characters and the last one are cut, and
                // doubled quotes are collapsed as for the plain form.
                node = new LitString(ctx.getText().substring(2, ctx.getText().length() - 1).replace("''", "'"));
            } else {
                // A string literal with neither token is rejected with
                // UnsupportedOperationException, which generate reports as GENERAL_ERROR.
                throw new UnsupportedOperationException();
            }
        }

        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public LitNumber visitSignedNumericLiteral(StandardSqlParser.SignedNumericLiteralContext ctx) {
        // The full text, sign included, goes through BigDecimal, so the value is exact and keeps
        // its scale: -1.50 stays -1.50 with scale 2. Text that BigDecimal cannot read throws
        // NumberFormatException, which surfaces as GENERAL_ERROR.
        LitNumber node = new LitNumber(new BigDecimal(ctx.getText()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitFunctionCallExpression(StandardSqlParser.FunctionCallExpressionContext ctx) {
        // The function child must yield a Function node. Any other node type fails the cast and is
        // reported by generate as GENERAL_ERROR.
        Expression node = (Function) visit(ctx.function());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitMathExpression(StandardSqlParser.MathExpressionContext ctx) {
        // The fully qualified name is needed because the simple name Math here resolves to
        // java.lang.Math, which is implicitly imported. The operator text is passed verbatim
        // between the left and right operands.
        Expression node = new com.esri.standardsql.query.expression.Math((Expression) visit(ctx.left), ctx.op.getText(), (Expression) visit(ctx.right));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Column visitColumnExpression(StandardSqlParser.ColumnExpressionContext ctx) {
        // Calls visitColumn directly rather than through visit, which yields the same Column; the
        // column's span is then widened to this expression's span.
        Column node = visitColumn(ctx.column());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitUnaryExpression(StandardSqlParser.UnaryExpressionContext ctx) {
        // The operand is whichever of the numeric literal or the column is present, checked in
        // that order. If neither is present, visitOne returns null and the Unary node is built
        // with a null operand.
        Expression e = (Expression) visitOne(ctx.signedNumericLiteral(), ctx.column());
        Expression node = new Unary(ctx.op.getText(), e);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public ConcatOp visitConcatenationExpression(StandardSqlParser.ConcatenationExpressionContext ctx) {
        // Left and right operands keep their source order, which matters for concatenation.
        ConcatOp node = new ConcatOp((Expression) visit(ctx.left), (Expression) visit(ctx.right));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Literal visitLiteralValue(StandardSqlParser.LiteralValueContext ctx) {
        // The branches are tested in a fixed order and exactly one is taken. NULL builds a LitNull
        // directly with no child to visit, and an unhandled shape throws
        // UnsupportedOperationException, which becomes GENERAL_ERROR.
        Literal node;
        if (ctx.signedNumericLiteral() != null) {
            node = (Literal) visit(ctx.signedNumericLiteral());
        } else if (ctx.date() != null) {
            node = (Literal) visit(ctx.date());
        } else if (ctx.time() != null) {
            node = (Literal) visit(ctx.time());
        } else if (ctx.timestamp() != null) {
            node = (Literal) visit(ctx.timestamp());
        } else if (ctx.NULL() != null) {
            node = new LitNull();
        } else if (ctx.booleanLiteral() != null) {
            node = (Literal) visit(ctx.booleanLiteral());
        } else if (ctx.stringLiteral() != null) {
            node = (Literal) visit(ctx.stringLiteral());
        } else if (ctx.intervalExpr() != null) {
            node = (LitInterval) visit(ctx.intervalExpr());
        } else {
            throw new UnsupportedOperationException();
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Column visitColumn(StandardSqlParser.ColumnContext ctx) {
        // The column name and optional table qualifier are built first, and the table is needed to
        // pick the metadata entry. The qualifier goes through visitTable directly, so it carries
        // its own span.
        Name name = getName(ctx.columnName);
        Table table = (ctx.table() == null) ? null : (Table) visitTable(ctx.table());
        Integer sqlTypeCode = null;
        if (metadata != null) {
            Metadata metadatum = null;
            // Only the first matching metadata entry is used, even if later entries would also
            // match. An unqualified column matches only entries whose table name is null (see
            // matches).
            for (Metadata m : metadata) {
                if (matches(table, m.getTable(), m.getSchema(), m.getCatalog())) {
                    metadatum = m;
                    break;
                }
            }
            if (metadatum != null) {
                // The column's name text is the key into that entry's field-type map. sqlTypeCode
                // stays null when no entry matched or when the map has no entry for that text.
                sqlTypeCode = metadatum.getFieldTypeMap().get(name.getText());
            }
        }
        Column node = new Column(name, table, sqlTypeCode);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Expression visitCoalesceFunction(StandardSqlParser.CoalesceFunctionContext ctx) {
        // All arguments are visited in source order into one list, so COALESCE keeps its argument
        // order for evaluation.
        List<Expression> expressions = ctx.expression().stream().map(n -> (Expression) visit(n)).collect(Collectors.toList());
        Expression node = new Coalesce(expressions);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitAvgFunction(StandardSqlParser.AvgFunctionContext ctx) {
        // Each single-argument function visitor from here on has the same shape: visit the sole
        // expression child, wrap it in the function's node class, and record the call's span.
        QueryNode node = new Avg((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCountFunction(StandardSqlParser.CountFunctionContext ctx) {
        QueryNode node;
        // COUNT(*) has no argument expression, so it is stored as a null expression with the star
        // flag set. Any other form visits its one argument and clears the flag.
        if (ctx.ASTERISK() != null) {
            node = new Count(null, true);
        } else {
            node = new Count((Expression) visit(ctx.expression()), false);
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitMaxFunction(StandardSqlParser.MaxFunctionContext ctx) {
        QueryNode node = new Max((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitMinFunction(StandardSqlParser.MinFunctionContext ctx) {
        QueryNode node = new Min((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitStddevFunction(StandardSqlParser.StddevFunctionContext ctx) {
        QueryNode node = new StdDev((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitStddevPopFunction(StandardSqlParser.StddevPopFunctionContext ctx) {
        QueryNode node = new StdDevPop((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitStddevSampFunction(StandardSqlParser.StddevSampFunctionContext ctx) {
        QueryNode node = new StdDevSamp((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitSumFunction(StandardSqlParser.SumFunctionContext ctx) {
        QueryNode node = new Sum((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitVarFunction(StandardSqlParser.VarFunctionContext ctx) {
        QueryNode node = new Var((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitVarPopFunction(StandardSqlParser.VarPopFunctionContext ctx) {
        QueryNode node = new VarPop((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitVarSampFunction(StandardSqlParser.VarSampFunctionContext ctx) {
        QueryNode node = new VarSamp((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }


    /**
     * The trigonometric, hyperbolic and rounding-style visitors below follow the same
     * single-argument pattern as the aggregates above.
     */
    @Override
    public QueryNode visitAcosFunction(StandardSqlParser.AcosFunctionContext ctx) {
        QueryNode node = new Acos((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitAsinFunction(StandardSqlParser.AsinFunctionContext ctx) {
        QueryNode node = new Asin((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitAtanFunction(StandardSqlParser.AtanFunctionContext ctx) {
        QueryNode node = new Atan((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCosFunction(StandardSqlParser.CosFunctionContext ctx) {
        QueryNode node = new Cos((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitSinFunction(StandardSqlParser.SinFunctionContext ctx) {
        QueryNode node = new Sin((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitTanFunction(StandardSqlParser.TanFunctionContext ctx) {
        QueryNode node = new Tan((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }


    @Override
    public QueryNode visitCoshFunction(StandardSqlParser.CoshFunctionContext ctx) {
        QueryNode node = new Cosh((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitSinhFunction(StandardSqlParser.SinhFunctionContext ctx) {
        QueryNode node = new Sinh((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitTanhFunction(StandardSqlParser.TanhFunctionContext ctx) {
        QueryNode node = new Tanh((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }


    @Override
    public QueryNode visitAbsFunction(StandardSqlParser.AbsFunctionContext ctx) {
        QueryNode node = new Abs((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCeilingFunction(StandardSqlParser.CeilingFunctionContext ctx) {
        QueryNode node = new Ceiling((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitFloorFunction(StandardSqlParser.FloorFunctionContext ctx) {
        QueryNode node = new Floor((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitLogFunction(StandardSqlParser.LogFunctionContext ctx) {
        QueryNode node = new Log((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitLog10Function(StandardSqlParser.Log10FunctionContext ctx) {
        QueryNode node = new Log10((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitSignFunction(StandardSqlParser.SignFunctionContext ctx) {
        QueryNode node = new Sign((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitModFunction(StandardSqlParser.ModFunctionContext ctx) {
        // Two-argument functions read expression(0) and expression(1), so arguments reach the node
        // in written order. MOD(a, b) becomes Mod(a, b), never Mod(b, a).
        QueryNode node = new Mod((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitPowerFunction(StandardSqlParser.PowerFunctionContext ctx) {
        QueryNode node = new Power((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitRoundFunction(StandardSqlParser.RoundFunctionContext ctx) {
        // ROUND and TRUNCATE both require the second argument here. A call with only one argument
        // reaches this visitor only if the grammar routes it here, and then expression(1) is null.
        QueryNode node = new Round((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitTruncateFunction(StandardSqlParser.TruncateFunctionContext ctx) {
        QueryNode node = new Truncate((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCharLengthFunction(StandardSqlParser.CharLengthFunctionContext ctx) {
        QueryNode node = new CharLength((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitLowerFunction(StandardSqlParser.LowerFunctionContext ctx) {
        QueryNode node = new Lower((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitUpperFunction(StandardSqlParser.UpperFunctionContext ctx) {
        QueryNode node = new Upper((Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitConcatFunction(StandardSqlParser.ConcatFunctionContext ctx) {
        // The CONCAT function takes exactly its first two arguments, while the || operator is
        // handled separately by visitConcatenationExpression with a ConcatOp node.
        QueryNode node = new Concat((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCastFunction(StandardSqlParser.CastFunctionContext ctx) {
        // The target type is the data-type rule's getText, which in ANTLR concatenates the child
        // tokens without whitespace, so a spaced type name reaches Cast with its spaces removed.
        QueryNode node = new Cast((Expression) visit(ctx.expression()), ctx.dataType().getText());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitNullIfFunction(StandardSqlParser.NullIfFunctionContext ctx) {
        QueryNode node = new NullIf((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitExtractFunction(StandardSqlParser.ExtractFunctionContext ctx) {
        // The unit token is upper-cased and must equal a constant name of Extract.Unit. Otherwise
        // Enum.valueOf throws IllegalArgumentException, which generate reports as GENERAL_ERROR.
        QueryNode node = new Extract(Extract.Unit.valueOf(ctx.unit.getText().toUpperCase()), (Expression) visit(ctx.expression()));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitPositionFunction(StandardSqlParser.PositionFunctionContext ctx) {
        // Arguments are passed in written order, first expression then second, so their roles are
        // fixed by position.
        QueryNode node = new Position((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitSubstringFunction(StandardSqlParser.SubstringFunctionContext ctx) {
        // Three arguments are read by position 0, 1 and 2, so Substring receives them in the order
        // they were written.
        QueryNode node = new Substring((Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)), (Expression) visit(ctx.expression(2)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitTrimFunction(StandardSqlParser.TrimFunctionContext ctx) {
        // The which token is upper-cased and looked up in Trim.Unit in the same way as the Extract
        // unit. The two expressions are passed in written order.
        QueryNode node = new Trim(Trim.Unit.valueOf(ctx.which.getText().toUpperCase()), (Expression) visit(ctx.expression(0)), (Expression) visit(ctx.expression(1)));
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitIntervalExpr(StandardSqlParser.IntervalExprContext ctx) {
        // The duration is computed here, at generation time. The quoted string is passed with its
        // quotes, the first token of the interval definition is passed as the leading unit, and
        // the last token is passed only when a TO is present (null otherwise). The negative
        // label's presence sets the sign flag.
        Duration d = DateTimeUtil.getIntervalDuration(ctx.SQUOTED_STRING().getText(), ctx.intervalDefinition().getStart().getText(), ctx.intervalDefinition().TO() == null ? null : ctx.intervalDefinition().getStop().getText(), ctx.negative != null);
        QueryNode node = new LitInterval(d);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public LitDate visitDate(StandardSqlParser.DateContext ctx) {
        LitDate node;
        if (ctx.CURRENT_DATE() != null) {
            // Instant.truncatedTo(DAYS) cuts to the start of the UTC day of the shared instant.
            // The second argument is true only for the CURRENT_ forms, and literals parsed from
            // text pass false.
            node = new LitDate(now.truncatedTo(ChronoUnit.DAYS), true);
        } else {
            node = new LitDate(DateTimeUtil.toInstant(parseDate(ctx.SQUOTED_STRING().getText())), false);
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public LitTime visitTime(StandardSqlParser.TimeContext ctx) {
        LitTime node;
        if (ctx.CURRENT_TIME() != null) {
            // CURRENT_TIME keeps the full shared instant, not truncated, and so does
            // CURRENT_TIMESTAMP below.
            node = new LitTime(now, true);
        } else {
            // Parsing goes through parseTime, which removes the surrounding quotes and turns a
            // DateTimeParseException into INVALID_DATA_TYPE.
            node = new LitTime(DateTimeUtil.toInstant(parseTime(ctx.SQUOTED_STRING().getText())), false);
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public LitTimestamp visitTimestamp(StandardSqlParser.TimestampContext ctx) {
        LitTimestamp node;
        if (ctx.CURRENT_TIMESTAMP() != null) {
            node = new LitTimestamp(now, true);
        } else {
            node = new LitTimestamp(DateTimeUtil.toInstant(parseTimestamp(ctx.SQUOTED_STRING().getText())), false);
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Statement visitStatement(StandardSqlParser.StatementContext ctx) {
        // Optional clauses are visited only when their keyword token exists, and otherwise passed
        // as null. Java evaluates the arguments left to right, so the clauses are built in
        // selection, table, WHERE, GROUP BY, HAVING, ORDER BY order.
        Statement node = new Statement(
                (SelectionList) visit(ctx.selectionList()),
                (Table) visit(ctx.table()),
                (Expression) (ctx.WHERE() == null ? null : visit(ctx.whereClause)),
                (ExpressionList) (ctx.GROUP() == null ? null : visit(ctx.groupBy)),
                (Expression) (ctx.HAVING() == null ? null : visit(ctx.having)),
                (ExpressionList) (ctx.ORDER() == null ? null : visit(ctx.orderingBy))
        );
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public SelectionList visitSelectionList(StandardSqlParser.SelectionListContext ctx) {
        // Selections are kept in source order, which fixes the order of the selected columns.
        List<Selection> selections = new ArrayList<>(ctx.selection().size());
        for (StandardSqlParser.SelectionContext sc : ctx.selection()) {
            selections.add((Selection) visit(sc));
        }
        SelectionList node = new SelectionList(selections);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Selection visitSelection(StandardSqlParser.SelectionContext ctx) {
        Selection node;
        // A star selection has no expression and no alias. An aliased selection builds its alias
        // through getName, so the alias Name carries no span of its own.
        if (ctx.ASTERISK() != null) {
            node = new Selection(null, true, null);
        } else if (ctx.alias == null) {
            node = new Selection((Expression) visit(ctx.expression()), false, null);
        } else {
            node = new Selection((Expression) visit(ctx.expression()), false, getName(ctx.alias));
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCompleteOrderBy(StandardSqlParser.CompleteOrderByContext ctx) {
        QueryNode node = visit(ctx.orderBy());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public QueryNode visitCompleteOrderByList(StandardSqlParser.CompleteOrderByListContext ctx) {
        QueryNode node = visit(ctx.orderByList());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public OrderByList visitOrderByList(StandardSqlParser.OrderByListContext ctx) {
        List<OrderBy> orderBys = new ArrayList<>(ctx.orderBy().size());
        for (StandardSqlParser.OrderByContext sc : ctx.orderBy()) {
            orderBys.add((OrderBy) visit(sc));
        }
        OrderByList node = new OrderByList(orderBys);
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public OrderBy visitOrderBy(StandardSqlParser.OrderByContext ctx) {
        // The ordering keyword text is passed verbatim, or null when no direction was written,
        // leaving the default to the OrderBy node.
        OrderBy node = new OrderBy((Expression) visit(ctx.expression()), ctx.order == null ? null : ctx.order.getText());
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    @Override
    public Table visitTable(StandardSqlParser.TableContext ctx) {
        Table node;
        // A catalog label is consulted only once a schema label exists. A name with only a schema
        // and table gets a null catalog, and a bare name gets null for both. The parts are built
        // through getName, so only the whole Table node gets a span.
        Name table = getName(ctx.tableName);
        if (ctx.schemaName == null) {
            node = new Table(null, null, table);
        } else {
            Name schema = getName(ctx.schemaName);
            if (ctx.catalogName == null) {
                node = new Table(null, schema, table);
            } else {
                node = new Table(getName(ctx.catalogName), schema, table);
            }
        }
        addInput(node, originalTokenStream, ctx.getStart(), ctx.getStop());
        return node;
    }

    /**
     * Visits the first non-null tree among the arguments and ignores the rest. Returns null when
     * every argument is null or none are given.
     */
    private QueryNode visitOne(ParseTree... trees) {
        for (ParseTree tree : trees) {
            if (tree != null) {
                return visit(tree);
            }
        }
        return null;
    }

    /**
     * Removes the first and last characters (the quotes) before parsing. A DateTimeParseException
     * becomes a StandardSqlRuntimeException carrying INVALID_DATA_TYPE and the unquoted text,
     * which generate then wraps. Other runtime exceptions pass through unchanged.
     */
    protected LocalDate parseDate(String dateString) {
        try {
            return DateTimeUtil.parseDate(dateString.substring(1, dateString.length() - 1), datetimeParseStyle);
        } catch (DateTimeParseException e) {
            throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, dateString.substring(1, dateString.length() - 1));
        }
    }

    /**
     * Unlike the date and timestamp helpers, the error parameter here is the original text with
     * its quotes still on.
     */
    protected LocalTime parseTime(String timeString) {
        try {
            return DateTimeUtil.parseTime(timeString.substring(1, timeString.length() - 1), datetimeParseStyle);
        } catch (DateTimeParseException e) {
            throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, timeString);
        }
    }

    /**
     * Same quote stripping and error mapping as parseDate, with the unquoted text placed in the
     * error.
     */
    protected LocalDateTime parseTimestamp(String datetimeString) {
        try {
            return DateTimeUtil.parseDatetime(datetimeString.substring(1, datetimeString.length() - 1), datetimeParseStyle);
        } catch (DateTimeParseException e) {
            throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, datetimeString.substring(1, datetimeString.length() - 1));
        }
    }

    /**
     * Builds a Name from whichever alternative is set, preferring the quoted one. No span is
     * recorded, unlike visitQuotableName.
     */
    private Name getName(StandardSqlParser.QuotableNameContext ctx) {
        if (ctx.quotedName != null) {
            return new Name(ctx.quotedName.getText(), true);
        }
        return new Name(ctx.unquotedName.getText(), false);
    }

    /**
     * Single place where a node receives the token stream and its first and last tokens. Every
     * visit method calls it as its last step before returning.
     */
    private void addInput(QueryNode node, TokenStream input, Token start, Token end) {
        node.setOriginalInput(input, start, end);
    }

    /**
     * Decides whether a metadata entry applies to a column's table qualifier. Names are compared
     * with case-sensitive String.equals. A missing qualifier matches only an entry with a null
     * table name. A present qualifier must equal the entry's table name, so an entry with a null
     * table name never matches it.
     */
    private boolean matches(Table table, String tableName, String schemaName, String catalogName) {
        if (table == null && tableName == null) {
            return true;
        } else if (table == null) {
            return false;
        } else if (table.getTable() == null || !table.getTable().getText().equals(tableName)) {
            return false;
        }
        String schema = null;
        if (table.getSchema() != null) {
            schema = table.getSchema().getText();
        }
        // Schemas are compared only when both sides have one, so t.x matches an entry for table t
        // in any schema, while s.t.x fails against schema s2. The catalog is checked only after
        // the schemas matched, and again only when both sides have one; every case not rejected by
        // a comparison returns true.
        if (schema != null  && schemaName != null) {
            if (!schema.equals(schemaName)) {
                return false;
            } else {
                String catalog = null;
                if (table.getCatalog() != null) {
                    catalog = table.getCatalog().getText();
                }
                if (catalog != null && catalogName != null) {
                    return catalog.equals(catalogName);
                }
            }
        }
        return true;
    }
}
