package com.esri.standardsql.query;

import com.esri.standardsql.StandardSql;
import com.esri.standardsql.StandardSqlErrorCodes;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.query.expression.Expression;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Represents a list of {@link Expression}s within a SQL query */
public class ExpressionList extends QueryNode {
    /** The list of expressions */
    List<Expression> expressions;

    /**
     * Constructor which accepts a list of expressions
     *
     * @param expressions the expressions
     */
    public ExpressionList(List<Expression> expressions) {
        // The given list is stored as is, not copied, so later add calls also change the caller's
        // list. A null list throws.
        setExpressions(expressions);
    }

    /** Constructor which creates an new empty expression list */
    public ExpressionList() {
        setExpressions(new ArrayList<>());
    }

    /** Gets the expressions */
    public List<Expression> getExpressions() {
        return expressions;
    }

    /**
     * Sets the expressions
     *
     * @param expressions the expressions
     */
    public void setExpressions(List<Expression> expressions) {
        // Refusing null keeps expressions non-null for the add methods. Null elements are still
        // accepted.
        if(expressions == null) {
            throw new StandardSqlRuntimeException(StandardSqlErrorCodes.GENERAL_ERROR);
        }
        this.expressions = expressions;
    }

    /**
     * Adds an expression to the list
     *
     * @param expression the expression
     */
    public void add(Expression expression) {
        expressions.add(expression);
    }

    /**
     * Add a collection of expressions to the list
     *
     * @param expressions the expressions
     */
    public void addAll(Collection<Expression> expressions) {
        this.expressions.addAll(expressions);
    }

    /**
     * Parses and adds an expression to the list
     *
     * @param expression the expression, as a string
     * @throws StandardSqlException if the value cannot be converted into an expression
     */
    public void add(String expression) throws StandardSqlException {
        // A new parser is built on every call. If parsing throws, nothing is added.
        expressions.add(new StandardSql.Builder().build().getExpression(expression));
    }

    /**
     * Parses and adds a list of expressions to the list
     *
     * @param expressions the expressions, in a comma-delimited string
     * @throws StandardSqlException if the value cannot be converted into an expression list
     */
    public void addAll(String expressions) throws StandardSqlException {
        // The whole string is parsed before addAll runs, so one malformed item leaves the list
        // unchanged.
        this.expressions.addAll(
                new StandardSql.Builder().build().getExpressionList(expressions).getExpressions());
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This compares getClass rather than using instanceof, so a subclass instance never equals
        // a plain ExpressionList.
        if (o == null || getClass() != o.getClass()) return false;

        ExpressionList that = (ExpressionList) o;
        return Util.equivalent(expressions, that.expressions);
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (this.expressions != null) {
            for (Expression s : this.expressions) {
                // The hash depends on order and counts null elements as 0. Hashes 5 then 7 give
                // 31*5+7 = 162. It tracks the current contents, so mutating a list used as a hash
                // key makes it unfindable.
                result = 31 * result + (s != null ? s.hashCode() : 0);
            }
        }
        return result;
    }
}
