package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.expression.Expression;

/** Base of the functions that take a second argument */
public abstract class BinaryFunction extends Function {
    /** @param arguments the arguments in source order, at least two */
    protected BinaryFunction(Expression... arguments) {
        super(false, arguments);
    }

    /**
     * @param datatype the {@link java.sql.Types} code of every result
     * @param arguments the arguments in source order, at least two
     */
    protected BinaryFunction(int datatype, Expression... arguments) {
        super(false, datatype, arguments);
    }

    /** @return the second argument */
    public Expression getArgument2() {
        return argument(1);
    }
}
