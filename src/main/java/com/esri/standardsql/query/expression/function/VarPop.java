/*
 * Models a VAR_POP call as an aggregate node over a single argument, reported as DECIMAL.
 */
package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** VAR_POP(argument): the aggregate population variance */
public class VarPop extends Function {
    /** @param argument the argument */
    public VarPop(Expression argument) {
        super(true, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        // Hands this node to the visitor's VarPop overload and returns its result.
        return visitor.visit(this);
    }
}
