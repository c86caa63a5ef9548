/*
 * Models a VAR call as an aggregate node over a single argument.
 */
package com.esri.standardsql.query.expression.function;

import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.expression.Expression;

import java.sql.Types;

/** VAR(argument): the aggregate variance */
public class Var extends Function {
    /** @param argument the argument */
    public Var(Expression argument) {
        // The aggregate flag is true and DECIMAL is fixed, so an INTEGER column still yields
        // DECIMAL from getDatatype.
        super(true, Types.DECIMAL, argument);
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
