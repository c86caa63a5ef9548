/*
 * Deep-copies a parsed SQL query tree: each non-literal visit method builds a new node from the
 * results of visiting that node's children. A subclass can therefore override one visit method and
 * get a full copy with just that kind of node changed, as QueryColumnQualifier does for columns.
 * Control recurses from Statement through clauses, lists and expressions, and children are rebuilt
 * before their parent. Each rebuilt node is passed its original to mergeOriginalInput, and that
 * call's result is returned. A null input yields null, so optional parts such as WHERE, HAVING or
 * an alias stay absent. Literal nodes are not rebuilt: the same instance is returned and is shared
 * by the old and new trees.
 */
package com.esri.standardsql.query.visitors;

import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.Name;
import com.esri.standardsql.query.OrderBy;
import com.esri.standardsql.query.OrderByList;
import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.QueryVisitor;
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

import java.util.stream.Collectors;

/**
 * Declared abstract, so it is only instantiated through a subclass. Any override must return a
 * node of the type that the parent slot casts to (Expression, Table, Name, Selection and so on),
 * or that cast throws ClassCastException.
 */
public abstract class QueryRegenerator extends QueryVisitor<QueryNode> {

    /**
     * Selections are rebuilt one by one in list order. Collectors.toList collects them into a new
     * list, and an empty selection list gives a new, empty SelectionList.
     */
    @Override
    public QueryNode visit(SelectionList node) {
        if (node == null) return null;
        return new SelectionList(node.getSelections()
                .stream()
                .map(e -> (Selection) visit(e))
                .collect(Collectors.toList())
        ).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(ExpressionList node) {
        if (node == null) return null;
        return new ExpressionList(node.getExpressions()
                .stream()
                .map(e -> (Expression) visit((QueryNode) e))
                .collect(Collectors.toList())
        ).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Name node) {
        if (node == null) return null;
        // Name has no children, so its copy constructor builds the new node; the copy is still
        // merged with the original input like every other rebuilt node.
        return new Name(node).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Selection node) {
        if (node == null) return null;
        // The expression and the alias are visited separately, and the asterisk flag is copied as
        // a plain value rather than visited.
        return new Selection((Expression) visit(node.getExpression()),
                node.isAsterisk(), (Name) visit(node.getAlias()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Statement node) {
        if (node == null) return null;
        // Java evaluates constructor arguments left to right, so clauses are visited in the order
        // SELECT, FROM, WHERE, GROUP BY, HAVING, ORDER BY; a stateful subclass sees them in that
        // order. A clause the statement lacks comes back null and is passed on as null.
        return new Statement((SelectionList) visit(node.getSelect()),
                (Table) visit(node.getFrom()),
                (Expression) visit(node.getWhere()),
                (ExpressionList) visit(node.getGroupBy()),
                (Expression) visit(node.getHaving()),
                (ExpressionList) visit(node.getOrderBy()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Table node) {
        if (node == null) return null;
        // Catalog, schema and table names are each visited; for a table written as s.t the catalog
        // is null and comes back null.
        return new Table((Name) visit(node.getCatalog()), (Name) visit(node.getSchema()), (Name) visit(node.getTable()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(And node) {
        if (node == null) return null;
        // The left operand is rebuilt before the right, so in a chain like a AND b AND c, operands
        // are visited left to right within each And node.
        return new And((Expression) visit(node.getLeft()), (Expression) visit(node.getRight()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Between node) {
        if (node == null) return null;
        // The NOT flag is copied; the tested value and the two bounds are visited in that order.
        // For x NOT BETWEEN 1 AND 5, isNot stays true, x is rebuilt, and the literals 1 and 5 come
        // back as the same instances.
        return new Between(node.isNot(),
                (Expression) visit(node.getTestValue()),
                (Expression) visit(node.getLeft()),
                (Expression) visit(node.getRight()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Case node) {
        if (node == null) return null;
        // Simple CASE form: the test value is visited first, then each WHEN/THEN pair in list
        // order, then the ELSE expression, which comes back null if there is none.
        return new Case((Expression) visit(node.getTestValue()),
                node.getWhenThens()
                        .stream()
                        .map(wt -> (WhenThen) visit(wt))
                        .collect(Collectors.toList()),
                (Expression) visit(node.getElseExpression()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(CaseWhen node) {
        if (node == null) return null;
        // Like Case, but without a test value. The pairs keep their order, which matters because
        // SQL tries WHEN branches from top to bottom.
        return new CaseWhen(node.getWhenThens()
                .stream()
                .map(wt -> (WhenThen) visit(wt))
                .collect(Collectors.toList()),
                (Expression) visit(node.getElseExpression()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(WhenThen node) {
        if (node == null) return null;
        // Both halves are visited, WHEN before THEN, so an override sees the condition before the
        // result it selects.
        return new WhenThen((Expression) visit(node.getWhen()), (Expression) visit(node.getThen()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Column node) {
        if (node == null) return null;
        // The base copy visits both the column name and the qualifying Table, but passes the
        // datatype through as is. QueryColumnQualifier replaces this method and does not call it.
        return new Column((Name) visit(node.getColumnName()), (Table) visit(node.getQualifier()), node.getDatatype())
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Comparison node) {
        if (node == null) return null;
        // The operator is data, not a child node, so it is copied unchanged and placed between the
        // two visited operands.
        return new Comparison((Expression) visit(node.getLeft()),
                node.getOp(),
                (Expression) visit(node.getRight()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(ConcatOp node) {
        if (node == null) return null;
        // Both operands are visited, left first; there are no flags to copy.
        return new ConcatOp((Expression) visit(node.getLeft()), (Expression) visit(node.getRight()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Equals node) {
        if (node == null) return null;
        // isNot is copied as is and placed between the two visited operands, following the
        // constructor's argument order.
        return new Equals((Expression) visit(node.getLeft()),
                node.isNot(),
                (Expression) visit(node.getRight()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(In node) {
        if (node == null) return null;
        // The NOT flag is copied. The comparison list is rebuilt as an ExpressionList with its
        // values in the same order, so x IN (1, 2, 3) keeps three entries.
        return new In(node.isNot(),
                (Expression) visit(node.getTestValue()),
                (ExpressionList) visit(node.getComparisonList()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(IsNull node) {
        if (node == null) return null;
        // Only the tested expression is visited; the isNot flag is carried over unchanged.
        return new IsNull(node.isNot(), (Expression) visit(node.getExpression()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Like node) {
        if (node == null) return null;
        // The escape string is passed through without being visited, so no visit override ever
        // sees it; only the tested value and the pattern are rebuilt.
        return new Like(node.isNot(),
                (Expression) visit(node.getTestValue()),
                (Expression) visit(node.getCompareValue()),
                node.getEscapeString())
                .mergeOriginalInput(node);
    }

    /**
     * Written with its full package name because the simple name Math would mean java.lang.Math,
     * which every Java file imports implicitly.
     */
    @Override
    public QueryNode visit(com.esri.standardsql.query.expression.Math node) {
        if (node == null) return null;
        return new com.esri.standardsql.query.expression.Math((Expression) visit(node.getLeft()),
                node.getOp(),
                (Expression) visit(node.getRight()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Not node) {
        if (node == null) return null;
        // The negated expression is the only child, so NOT (a = b) becomes a new Not around the
        // rebuilt comparison.
        return new Not((Expression) visit(node.getExpression()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Or node) {
        if (node == null) return null;
        // Same shape as And: the left operand is rebuilt first, then the right.
        return new Or((Expression) visit(node.getLeft()), (Expression) visit(node.getRight()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(SimilarTo node) {
        if (node == null) return null;
        // Mirrors Like: the tested value and the pattern are visited, while the NOT flag and the
        // escape string are copied.
        return new SimilarTo(node.isNot(),
                (Expression) visit(node.getTestValue()),
                (Expression) visit(node.getCompareValue()),
                node.getEscapeString())
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Unary node) {
        if (node == null) return null;
        // The operator is copied; for -x the new node keeps the same op and wraps the rebuilt x.
        return new Unary(node.getOp(), (Expression) visit(node.getExpression()))
                .mergeOriginalInput(node);
    }

    /**
     * From here on, each single-argument function is rebuilt the same way: the one argument is
     * visited and wrapped in a new node of the same class.
     */
    @Override
    public QueryNode visit(Abs node) {
        if (node == null) return null;
        return new Abs((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Acos node) {
        if (node == null) return null;
        return new Acos((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Asin node) {
        if (node == null) return null;
        return new Asin((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Atan node) {
        if (node == null) return null;
        return new Atan((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Avg node) {
        if (node == null) return null;
        return new Avg((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Cast node) {
        if (node == null) return null;
        // The target type is copied, not visited; only the value being cast is rebuilt.
        return new Cast((Expression) visit(node.getArgument()), node.getCastingType())
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Ceiling node) {
        if (node == null) return null;
        return new Ceiling((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(CharLength node) {
        if (node == null) return null;
        return new CharLength((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Coalesce node) {
        if (node == null) return null;
        // Takes any number of arguments, rebuilt in order with the same QueryNode cast used for
        // ExpressionList. COALESCE(a, b, 0) yields three visited arguments, with the 0 returned as
        // the same literal instance.
        return new Coalesce(node.getArguments().stream()
                .map(e -> (Expression) visit((QueryNode) e))
                .collect(Collectors.toList()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Concat node) {
        if (node == null) return null;
        // Function form with two arguments, read through getArgument and getArgument2 and visited
        // in that order.
        return new Concat((Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Cos node) {
        if (node == null) return null;
        return new Cos((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Cosh node) {
        if (node == null) return null;
        return new Cosh((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Count node) {
        if (node == null) return null;
        // The asterisk flag is copied, so COUNT(*) stays COUNT(*); the argument is visited like
        // any other.
        return new Count((Expression) visit(node.getArgument()), node.isAsterisk())
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Extract node) {
        if (node == null) return null;
        // The extraction unit is copied as a value; only the source expression is visited.
        return new Extract(node.getUnit(), (Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Floor node) {
        if (node == null) return null;
        return new Floor((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Log node) {
        if (node == null) return null;
        return new Log((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Log10 node) {
        if (node == null) return null;
        return new Log10((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Lower node) {
        if (node == null) return null;
        return new Lower((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Max node) {
        if (node == null) return null;
        // Aggregates such as MAX are rebuilt exactly like scalar functions; nothing here marks
        // them as aggregates, unlike the flag copied for GenericFunction.
        return new Max((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Min node) {
        if (node == null) return null;
        return new Min((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Mod node) {
        if (node == null) return null;
        // The divisor has its own getter but is visited like the first argument, with the dividend
        // first.
        return new Mod((Expression) visit(node.getArgument()),
                (Expression) visit(node.getDivisor()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(NullIf node) {
        if (node == null) return null;
        // Argument order matters: NULLIF(a, b) yields null when a equals b and a otherwise, so the
        // rebuilt node keeps a first.
        return new NullIf((Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Position node) {
        if (node == null) return null;
        // Both arguments are visited in getter order and passed to the constructor in that same
        // order.
        return new Position((Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Power node) {
        if (node == null) return null;
        return new Power((Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Round node) {
        if (node == null) return null;
        return new Round((Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Sign node) {
        if (node == null) return null;
        return new Sign((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Sin node) {
        if (node == null) return null;
        return new Sin((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Sinh node) {
        if (node == null) return null;
        return new Sinh((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(StdDev node) {
        if (node == null) return null;
        return new StdDev((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(StdDevPop node) {
        if (node == null) return null;
        return new StdDevPop((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(StdDevSamp node) {
        if (node == null) return null;
        return new StdDevSamp((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Substring node) {
        if (node == null) return null;
        // Three arguments, visited in getter order; literal arguments come back as the same
        // instances rather than copies.
        return new Substring((Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()),
                (Expression) visit(node.getArgument3()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Sum node) {
        if (node == null) return null;
        return new Sum((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Tan node) {
        if (node == null) return null;
        return new Tan((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Tanh node) {
        if (node == null) return null;
        return new Tanh((Expression) visit(node.getArgument()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Trim node) {
        if (node == null) return null;
        // The trim unit is copied as a value; both expressions are visited, the first before the
        // second.
        return new Trim(node.getUnit(),
                (Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Truncate node) {
        if (node == null) return null;
        return new Truncate((Expression) visit(node.getArgument()),
                (Expression) visit(node.getArgument2()))
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(Upper node) {
        if (node == null) return null;
        return new Upper((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    /**
     * Var, VarPop and VarSamp are separate node classes, each with its own overload, so a subclass
     * must override each one it wants to change.
     */
    @Override
    public QueryNode visit(Var node) {
        if (node == null) return null;
        return new Var((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(VarPop node) {
        if (node == null) return null;
        return new VarPop((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(VarSamp node) {
        if (node == null) return null;
        return new VarSamp((Expression) visit(node.getArgument())).mergeOriginalInput(node);
    }

    /**
     * Literals have no children, so the node itself is returned and the new tree shares it with
     * the old. A null input comes back as null without an explicit check. Code that changes a
     * returned literal in place changes it in both trees.
     */
    @Override
    public QueryNode visit(LitBoolean node) {
        return node;
    }

    /**
     * Date, time, timestamp, interval, null, number and string literals follow the same
     * pass-through rule.
     */
    @Override
    public QueryNode visit(LitDate node) {
        return node;
    }

    @Override
    public QueryNode visit(LitInterval node) {
        return node;
    }

    @Override
    public QueryNode visit(LitNull node) {
        return node;
    }

    @Override
    public QueryNode visit(LitNumber node) {
        return node;
    }

    @Override
    public QueryNode visit(LitString node) {
        return node;
    }

    @Override
    public QueryNode visit(LitTime node) {
        return node;
    }

    @Override
    public QueryNode visit(LitTimestamp node) {
        return node;
    }

    /**
     * The function name and the aggregate flag are copied, and every argument is visited in order.
     * For example, f(a, 1) becomes a new node named f with a rebuilt a and the same literal 1.
     */
    @Override
    public QueryNode visit(GenericFunction node) {
        if (node == null) return null;
        return new GenericFunction(node.getName(),
        node.getArguments().stream()
                .map(e -> (Expression) visit((QueryNode) e))
                .collect(Collectors.toList()),
                node.isAggregate())
        .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(OrderBy node) {
        if (node == null) return null;
        // The sort direction from getOrder is copied; only the sort-key expression is visited.
        return new OrderBy((Expression) visit(node.getExpression()), node.getOrder())
                .mergeOriginalInput(node);
    }

    @Override
    public QueryNode visit(OrderByList node) {
        if (node == null) return null;
        // Entries keep their list order, which is the sort precedence; an empty list gives an
        // empty OrderByList.
        return new OrderByList(node.getOrderBys().stream()
                .map(e -> (OrderBy) visit(e))
                .collect(Collectors.toList()))
                .mergeOriginalInput(node);
    }

}
