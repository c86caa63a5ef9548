package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

/** Models a unary plus or minus applied to an expression */
public class Unary extends Expression {
    /** The operator as written, + or - */
    String op;

    /** The operand */
    Expression expression;

    /**
     * Constructor
     *
     * @param op the operator as written, + or -
     * @param expression the operand
     */
    public Unary(String op, Expression expression) {
        this.op = op;
        this.expression = expression;
    }

    /** Gets the operator as written */
    public String getOp() {
        return op;
    }

    /** Gets the operand */
    public Expression getExpression() {
        return expression;
    }

    /** The operand's code */
    @Override
    public Integer getDatatype() {
        return expression.getDatatype();
    }

    @Override
    public <T> T accept(QueryVisitor<T> visitor) {
        return visitor.visit(this);
    }

    @Override
    protected Object[] fields() {
        return new Object[] {op, expression};
    }
}
