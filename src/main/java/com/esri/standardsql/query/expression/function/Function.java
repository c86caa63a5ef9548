package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;
import java.util.Arrays;
import java.util.List;

/** Base of every function call: its arguments in source order and whether it is an aggregate */
public abstract class Function extends Expression {
    /** The arguments in source order; an element may be null (COUNT(*)) */
    final List<Expression> arguments;

    /** Whether the function aggregates over rows */
    final boolean aggregate;

    /** The {@link Types} code of every result, or null when it depends on the arguments */
    final Integer datatype;

    private Function(boolean aggregate, Integer datatype, List<Expression> arguments) {
        this.aggregate = aggregate;
        this.datatype = datatype;
        this.arguments = arguments;
    }

    /**
     * @param aggregate whether the function aggregates over rows
     * @param arguments the arguments, a list the constructed object owns
     */
    protected Function(boolean aggregate, List<Expression> arguments) {
        this(aggregate, null, arguments);
    }

    /**
     * @param aggregate whether the function aggregates over rows
     * @param arguments the arguments in source order
     */
    protected Function(boolean aggregate, Expression... arguments) {
        this(aggregate, null, Arrays.asList(arguments));
    }

    /**
     * @param aggregate whether the function aggregates over rows
     * @param datatype the {@link Types} code of every result
     * @param arguments the arguments in source order
     */
    protected Function(boolean aggregate, int datatype, Expression... arguments) {
        this(aggregate, datatype, Arrays.asList(arguments));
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

    /** The datatype given at construction, else the first argument's (SUM, MIN, MAX, ABS, ROUND, ...) */
    @Override
    public Integer getDatatype() {
        Expression e = getArgument();
        return datatype != null || e == null ? datatype : e.getDatatype();
    }

    @Override
    protected Object[] fields() {
        return new Object[] {aggregate, arguments};
    }
}
