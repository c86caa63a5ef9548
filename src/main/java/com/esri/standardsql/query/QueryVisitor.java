/*
 * Defines a double-dispatch visitor over the query tree that produces a value of type T for each
 * node. Callers start with the final visit(QueryNode), which calls the node's accept. Each node's
 * accept then calls back the overload for its own type, as ExpressionList, OrderByList and
 * SelectionList do with visitor.visit(this). The only state involved is the recursing flag on each
 * node, which is set while that node's accept runs and cleared afterwards. Subclasses must
 * implement every abstract overload, and children passed back through visit(QueryNode) get the
 * same null and re-entry checks.
 */
package com.esri.standardsql.query;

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

/**
 * A Visitor class which is akin to a Iterator for any data structure. All model elements contain an 'accept' method, allowing for the clients to access the state of the model element without having to know
 * the structure of the model.
 */
public abstract class QueryVisitor<T> {
    /** Visits a query node, if it isn't null, and if we aren't already recursing into it. */
    public final T visit(QueryNode node) {
        // A null node yields null without calling anything, so callers can hand over absent
        // children without checking them first.
        if (node == null) {
            return null;
        }
        // The flag marks a node whose accept is still on the call stack, so reaching the same node
        // again during its own visit is skipped instead of recursing without end. The flag lives
        // on the node, not on this visitor, so any visitor that reaches a node mid-visit also gets
        // null.
        if (!node.recursing) {
            node.recursing = true;
            // accept picks the type-specific overload through static typing; for example,
            // ExpressionList.accept calls visit(ExpressionList) because this has static type
            // ExpressionList there.
            try {
                return node.accept(this);
            } finally {
                // Clearing the flag in finally keeps the node visitable after a runtime exception
                // escapes accept; without it, every later visit of that node would return null.
                node.recursing = false;
            }
        }
        // Reached only on re-entry, and it returns the same null that a null node or an overload
        // may return.
        return null;
    }

    /** Visits an {@link ExpressionList} */
    public abstract T visit(ExpressionList node);

    /** Visits a {@link Name} */
    public abstract T visit(Name node);

    /** Visits a {@link Selection} */
    public abstract T visit(Selection node);

    /** Visits a {@link Statement} */
    public abstract T visit(Statement node);

    /** Visits a {@link Table} */
    public abstract T visit(Table node);

    /**
     * Every node class's accept must call the overload matching its own type, because calling
     * visit(QueryNode) from inside accept would find recursing already true and return null.
     */
    public abstract T visit(And node);

    public abstract T visit(Between node);

    public abstract T visit(com.esri.standardsql.query.expression.Case node);

    public abstract T visit(CaseWhen node);

    public abstract T visit(WhenThen node);

    public abstract T visit(Column node);

    public abstract T visit(Comparison node);

    public abstract T visit(ConcatOp node);

    public abstract T visit(Equals node);

    public abstract T visit(In node);

    public abstract T visit(IsNull node);

    public abstract T visit(Like node);

    /**
     * Fully qualified because the simple name Math would resolve to java.lang.Math, which is
     * implicitly imported and not shadowed by any import here.
     */
    public abstract T visit(com.esri.standardsql.query.expression.Math node);

    public abstract T visit(Not node);

    public abstract T visit(Or node);

    public abstract T visit(SimilarTo node);

    public abstract T visit(Unary node);

    /**
     * Each built-in function has its own overload, so adding a node type means a new abstract
     * method here and an implementation in every concrete visitor.
     */
    public abstract T visit(Abs abs);

    public abstract T visit(Acos acos);

    public abstract T visit(Asin asin);

    public abstract T visit(Atan atan);

    public abstract T visit(Avg avg);

    public abstract T visit(Cast cast);

    public abstract T visit(Ceiling ceiling);

    public abstract T visit(CharLength characterLength);

    public abstract T visit(Coalesce coalesce);

    public abstract T visit(Concat concat);

    public abstract T visit(Cos cos);

    public abstract T visit(Cosh cosh);

    public abstract T visit(Count count);

    public abstract T visit(Extract extract);

    public abstract T visit(Floor floor);

    public abstract T visit(Log log);

    public abstract T visit(Log10 log10);

    public abstract T visit(Lower lower);

    public abstract T visit(Max max);

    public abstract T visit(Min min);

    public abstract T visit(Mod mod);

    public abstract T visit(NullIf nullIf);

    public abstract T visit(Position position);

    public abstract T visit(Power power);

    public abstract T visit(Round round);

    public abstract T visit(Sign sign);

    public abstract T visit(Sin sin);

    public abstract T visit(Sinh sinh);

    public abstract T visit(StdDev stdDev);

    public abstract T visit(StdDevPop stdDevPop);

    public abstract T visit(StdDevSamp stdDevSamp);

    public abstract T visit(Substring substring);

    public abstract T visit(Sum sum);

    public abstract T visit(Tan tan);

    public abstract T visit(Tanh tanh);

    public abstract T visit(Trim trim);

    public abstract T visit(Truncate truncate);

    public abstract T visit(Upper upper);

    public abstract T visit(Var var);

    public abstract T visit(VarPop varPop);

    public abstract T visit(VarSamp varSamp);

    /**
     * Like every other overload, these are called with the node already marked as recursing, so
     * passing the same literal back through visit(QueryNode) would return null.
     */
    public abstract T visit(LitBoolean literalBoolean);

    public abstract T visit(LitDate literalDate);

    public abstract T visit(LitInterval literalInterval);

    public abstract T visit(LitNull literalNull);

    public abstract T visit(LitNumber literalNumber);

    public abstract T visit(LitString literalString);

    public abstract T visit(LitTime literalTime);

    public abstract T visit(LitTimestamp literalTimestamp);

    /** Visits a {@link SelectionList} */
    public abstract T visit(SelectionList node);

    /** Visits a {@link GenericFunction} */
    public abstract T visit(GenericFunction node);

    /** Visits an {@link OrderBy} */
    public abstract T visit(OrderBy node);

    /** Visits an {@link OrderByList} */
    public abstract T visit(OrderByList node);
}
