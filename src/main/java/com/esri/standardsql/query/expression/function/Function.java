package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** Base of every function call: its arguments in source order and whether it is an aggregate */
public abstract class Function extends Expression {
    /** The arguments in source order; an element may be null (COUNT(*)) */
    final List<Expression> arguments;

    /** Whether the function aggregates over rows */
    final boolean aggregate;

    /**
     * @param aggregate whether the function aggregates over rows
     * @param arguments the arguments, a list the constructed object owns
     */
    protected Function(boolean aggregate, List<Expression> arguments) {
        this.aggregate = aggregate;
        this.arguments = arguments;
    }

    /**
     * @param aggregate whether the function aggregates over rows
     * @param arguments the arguments in source order
     */
    protected Function(boolean aggregate, Expression... arguments) {
        this(aggregate, Arrays.asList(arguments));
    }

    /** @return the arguments in source order */
    public List<Expression> getArguments() {
        return arguments;
    }

    /** @return the first argument, or null when there is none */
    public Expression getArgument() {
        return argument(0);
    }

    /** @return whether the function aggregates over rows */
    public boolean isAggregate() {
        return aggregate;
    }

    /** @return the argument at index i, or null past the end */
    Expression argument(int i) {
        return i < arguments.size() ? arguments.get(i) : null;
    }

    /**
     * @return the datatype of the first argument not known to be NULL (code 0): arguments of
     *     unknown datatype are skipped, null when only they and NULLs are left, 0 when all are NULL
     */
    Integer firstNonNullDatatype() {
        Integer result = Types.NULL;
        for (Expression e : arguments) {
            Integer t = e == null ? null : e.getDatatype();
            if (t == null) {
                result = null;
            } else if (t != Types.NULL) {
                return t;
            }
        }
        return result;
    }

    /** By default the result has the first argument's datatype (SUM, MIN, MAX, ABS, ROUND, ...). */
    @Override
    public Integer getDatatype() {
        Expression e = getArgument();
        return e == null ? null : e.getDatatype();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so SUM(a) never equals AVG(a).
        if (o == null || getClass() != o.getClass()) return false;
        Function that = (Function) o;
        return aggregate == that.aggregate && Objects.equals(arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(arguments) + (aggregate ? 1 : 0);
    }
}
