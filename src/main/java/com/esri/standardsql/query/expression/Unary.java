package com.esri.standardsql.query.expression;

import com.esri.standardsql.query.QueryVisitor;

import java.util.Objects;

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Unary that = (Unary) o;
        return Objects.equals(op, that.op) && Objects.equals(expression, that.expression);
    }

    @Override
    public int hashCode() {
        return Objects.hash(op, expression);
    }
}
