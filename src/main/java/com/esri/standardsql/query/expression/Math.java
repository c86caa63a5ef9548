package com.esri.standardsql.query.expression;

import com.esri.standardsql.QueryUtil;
import com.esri.standardsql.query.QueryVisitor;

import java.sql.Types;
import java.util.Objects;

/** Models an arithmetic operation: left +, -, * or / right */
public class Math extends BinaryExpression {
    /** The operator as written */
    final String op;

    /**
     * Constructor
     *
     * @param left the left operand
     * @param op the operator as written
     * @param right the right operand
     */
    public Math(Expression left, String op, Expression right) {
        super(left, right);
        this.op = op;
    }

    /** Gets the operator as written */
    public String getOp() {
        return op;
    }

    @Override
    protected Object[] fields() {
        return new Object[] {left, op, right};
    }

    /**
     * A temporal minus a temporal is a number of days (INTEGER). A temporal plus or minus a number
     * or an interval keeps the left operand's code. Otherwise INTEGER when both operands are
     * integers, else DECIMAL.
     */
    @Override
    public Integer getDatatype() {
        Integer l = left.getDatatype();
        Integer r = right.getDatatype();
        if (QueryUtil.isTemporal(l) && ("+".equals(op) || "-".equals(op))) {
            if ("-".equals(op) && QueryUtil.isTemporal(r)) {
                return Types.INTEGER;
            }
            if (QueryUtil.isNumeric(r) || Objects.equals(r, -2000)) {
                return l;
            }
        }
        return QueryUtil.isInteger(l) && QueryUtil.isInteger(r) ? Types.INTEGER : Types.DECIMAL;
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }
}
