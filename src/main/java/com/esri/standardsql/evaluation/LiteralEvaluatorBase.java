/*
 * Folds constant parts of a parsed query into single literals, so that something like 1 + 2 > 2
 * becomes a true boolean literal. evaluateLiterals starts the visit, and each visit override first
 * passes the node to the inherited regenerator. It then checks whether the resulting operands are
 * literals and, if so, returns a new LitBoolean, LitNumber, LitString or LitTimestamp carrying the
 * node's original input through mergeOriginalInput. A node whose operands are not all suitable
 * literals is returned unchanged. The class keeps no state, so the Builder simply creates a fresh
 * instance.
 */
package com.esri.standardsql.evaluation;

import com.esri.standardsql.QueryUtil;
import com.esri.standardsql.StandardSqlErrorCodes;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.expression.And;
import com.esri.standardsql.query.expression.Between;
import com.esri.standardsql.query.expression.Comparison;
import com.esri.standardsql.query.expression.ConcatOp;
import com.esri.standardsql.query.expression.Equals;
import com.esri.standardsql.query.expression.Expression;
import com.esri.standardsql.query.expression.In;
import com.esri.standardsql.query.expression.Not;
import com.esri.standardsql.query.expression.Or;
import com.esri.standardsql.query.expression.Unary;
import com.esri.standardsql.query.expression.function.Lower;
import com.esri.standardsql.query.expression.function.Upper;
import com.esri.standardsql.query.expression.literal.LitBoolean;
import com.esri.standardsql.query.expression.literal.LitInterval;
import com.esri.standardsql.query.expression.literal.LitNumber;
import com.esri.standardsql.query.expression.literal.LitString;
import com.esri.standardsql.query.expression.literal.LitTemporal;
import com.esri.standardsql.query.expression.literal.LitTimestamp;
import com.esri.standardsql.query.expression.literal.Literal;
import com.esri.standardsql.query.visitors.QueryRegenerator;
import com.esri.standardsql.util.DateTimeUtil;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Types;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

/**
 * This class represents the ability to evaluate literal datatype expressions found in the input query.
 */
public class LiteralEvaluatorBase extends QueryRegenerator implements LiteralEvaluator {


  /**
   * The builder is ignored because the evaluator has no settings to copy.
   */
  protected LiteralEvaluatorBase(LiteralEvaluatorBuilder builder) {
  }


  /**
   * Final so that subclasses change behaviour only by overriding visit methods, while the
   * exception wrapping here always applies.
   */
  @Override
  public final QueryNode evaluateLiterals(QueryNode query) throws StandardSqlException {
    // A null query gives null without visiting anything.
    if (query == null) return null;
    try {
      return visit(query);
    } catch (StandardSqlRuntimeException e) {
      throw new StandardSqlException(e);
    } catch (Exception e) {
      throw new StandardSqlException(StandardSqlErrorCodes.GENERAL_ERROR);
    }
  }

  /**
   * Returns either a boolean literal if the right hand side's result list contains the left hand side or
   * identical super method's behavior if there is no right hand side or the right hand side contains expressions.
   *
   * @param node An In structure from the abstract syntax tree
   * @return a BooleanLiteral if the conditions are met or else the value of the super method.
   */
  @Override
  public QueryNode visit(In node) {

    node = (In) super.visit(node);

    // Folding needs a literal test value and an explicit comparison list, otherwise the node is
    // kept.
    if (!(node.getTestValue() instanceof Literal)) return node;
    if (node.getComparisonList() == null) return node;

    for (Expression e : node.getComparisonList().getExpressions()) {

      // Non-literal entries are skipped, and only a match produces a result. For example, 3 IN (1,
      // 3) becomes true and 3 NOT IN (1, 3) becomes false. 5 IN (1, 3) stays unchanged, because no
      // false result is ever produced here.
      if (!(e instanceof Literal)) continue;
      boolean b = e.equals(node.getTestValue());

      if (b && !node.isNot()) return new LitBoolean(true).mergeOriginalInput(node);
      if (b && node.isNot()) return new LitBoolean(false).mergeOriginalInput(node);

    }

    return node;
  }

  /* If the test, min and max values are all literals, the test
   *   value is checked against min and max.
   * 1) a nonnumeric, nontemporal value was used - no evaluation
   * 2) a temporal datatype was used - compared as instants
   * 3) a numeric value was used - compared as decimals
   *
   * */
  @Override
  public QueryNode visit(Between node) {

    node = (Between) super.visit(node);
    Expression test = node.getTestValue();
    Expression min = node.getLeft();
    Expression max = node.getRight();

    // This exits early only when none of the three is a literal. A mix of literal and non-literal
    // values falls through, fails both typed checks below and is returned unchanged.
    if (!(test instanceof Literal) && !(min instanceof Literal) && !(max instanceof Literal)) {
      return node;
    }

    // Both bounds are inclusive, and compareTo ignores scale. For example, 5 BETWEEN 1 AND 5.0
    // gives 0 <= 0, so it is true, or false under NOT.
    if (test instanceof LitNumber && min instanceof LitNumber && max instanceof LitNumber) {
      LitNumber testBD = (LitNumber) test;
      LitNumber minBD = (LitNumber) min;
      LitNumber maxBD = (LitNumber) max;
      if (testBD.getValue().compareTo(minBD.getValue()) >= 0 &&
          testBD.getValue().compareTo(maxBD.getValue()) <= 0) {
        return new LitBoolean(node.isNot() ? Boolean.FALSE : Boolean.TRUE).mergeOriginalInput(node);
      }
      return new LitBoolean(node.isNot() ? Boolean.TRUE : Boolean.FALSE).mergeOriginalInput(node);
    }

    if (test instanceof LitTemporal && min instanceof LitTemporal && max instanceof LitTemporal) {
      LitTemporal testI = (LitTemporal) test;
      LitTemporal minI = (LitTemporal) min;
      LitTemporal maxI = (LitTemporal) max;
      // For temporal values, being neither before the minimum nor after the maximum is the
      // inclusive range check on Instants.
      if (!(testI.getValue().isBefore(minI.getValue())) && !testI.getValue().isAfter(maxI.getValue())) {
        return new LitBoolean(node.isNot() ? Boolean.FALSE : Boolean.TRUE).mergeOriginalInput(node);
      }
      return new LitBoolean(node.isNot() ? Boolean.TRUE : Boolean.FALSE).mergeOriginalInput(node);
    }

    return node;
  }

  @Override
  public QueryNode visit(Equals node) {

    node = (Equals) super.visit(node);

    Expression leftO = node.getLeft();
    Expression rightO = node.getRight();

    // test for inter-literal datatype comparison
    try {
      // A string literal compared with a numeric operand is parsed into a number, so 10 = '10'
      // becomes 10 = 10. The right side is tried first, and the left check then sees the possibly
      // replaced right operand.
      if (QueryUtil.isNumeric(leftO.getDatatype()) && rightO instanceof LitString){
        rightO = new LitNumber(new BigDecimal(((LitString) rightO).getValue() ));
        node.setRight(rightO);
      }
      if (QueryUtil.isNumeric(rightO.getDatatype()) && leftO instanceof LitString){
        leftO = new LitNumber(new BigDecimal(((LitString) leftO).getValue() ));
        node.setLeft(leftO);
      }
    } catch (Exception e) {
      // noop
    }

    if (!(leftO instanceof Literal)) return node;
    if (!(rightO instanceof Literal)) return node;

    // Equality relies on the literals' own equals, so 'a' = 'a' gives true and 'a' <> 'a' under
    // NOT gives false.
    if (node.isNot()) {
      return new LitBoolean(!Objects.equals(leftO, rightO)).mergeOriginalInput(node);
    }
    return new LitBoolean(Objects.equals(leftO, rightO)).mergeOriginalInput(node);


  }

  @Override
  public QueryNode visit(Not node) {

    node = (Not) super.visit(node);
    // Only a boolean literal operand can be inverted, for example NOT true becomes false.
    if (!(node.getExpression() instanceof LitBoolean)) {

      return node;
    }

    LitBoolean lt = (LitBoolean) node.getExpression();
    return (new LitBoolean(!lt.getValue())).mergeOriginalInput(node);

  }

  @Override
  public QueryNode visit(Comparison node) {

    node = (Comparison) super.visit(node);

    Expression leftO = node.getLeft();
    Expression rightO = node.getRight();

    // test for inter-literal datatype comparison
    try {
      // This is the same string-to-number coercion as in the Equals fold, applied before ordering
      // comparisons.
      if (QueryUtil.isNumeric(leftO.getDatatype()) && rightO instanceof LitString){
        rightO = new LitNumber(new BigDecimal(((LitString) rightO).getValue() ));
        node.setRight(rightO);
      }
      if (QueryUtil.isNumeric(rightO.getDatatype()) && leftO instanceof LitString){
        leftO = new LitNumber(new BigDecimal(((LitString) leftO).getValue() ));
        node.setLeft(leftO);
      }
    } catch (Exception e) {
      // noop
    }

    if (!(leftO instanceof Literal)) return node;
    if (!(rightO instanceof Literal)) return node;

    // BigDecimal compareTo ignores scale, so 2.0 < 2 is false and 2.0 <= 2 is true. An operator
    // other than the four tested falls through, and the node is kept.
    if (Util.allTypedAs(LitNumber.class, leftO, rightO)) {
      BigDecimal leftBD = ((LitNumber) leftO).getValue();
      BigDecimal rightBD = ((LitNumber) rightO).getValue();
      if ("<".equals(node.getOp())) {
        return new LitBoolean(leftBD.compareTo(rightBD) < 0).mergeOriginalInput(node);
      }
      if (">".equals(node.getOp())) {
        return new LitBoolean(leftBD.compareTo(rightBD) > 0).mergeOriginalInput(node);
      }
      if ("<=".equals(node.getOp())) {
        return new LitBoolean(leftBD.compareTo(rightBD) <= 0).mergeOriginalInput(node);
      }
      if (">=".equals(node.getOp())) {
        return new LitBoolean(leftBD.compareTo(rightBD) >= 0).mergeOriginalInput(node);
      }
    }
    if (Util.allTypedAs(LitTemporal.class, leftO, rightO)) {
      Instant leftI = ((LitTemporal) leftO).getValue();
      Instant rightI = ((LitTemporal) rightO).getValue();
      if ("<".equals(node.getOp())) {
        return new LitBoolean(leftI.isBefore(rightI)).mergeOriginalInput(node);
      }
      if (">".equals(node.getOp())) {
        return new LitBoolean(leftI.isAfter(rightI)).mergeOriginalInput(node);
      }
      if ("<=".equals(node.getOp())) {
        // For temporal values, the inclusive forms combine the strict Instant test with equality.
        return new LitBoolean(leftI.isBefore(rightI) || leftI.equals(rightI)).mergeOriginalInput(node);
      }
      if (">=".equals(node.getOp())) {
        return new LitBoolean(leftI.isAfter(rightI) || leftI.equals(rightI)).mergeOriginalInput(node);
      }
    }
    // Strings are compared by String.compareTo, lexicographic on UTF-16 code units and
    // case-sensitive, so 'B' < 'a' is true.
    if (Util.allTypedAs(LitString.class, leftO, rightO)) {
      String leftS = ((LitString) leftO).getValue();
      String rightS = ((LitString) rightO).getValue();
      if ("<".equals(node.getOp())) {
        return new LitBoolean(leftS.compareTo(rightS) < 0).mergeOriginalInput(node);
      }
      if (">".equals(node.getOp())) {
        return new LitBoolean(leftS.compareTo(rightS) > 0).mergeOriginalInput(node);
      }
      if ("<=".equals(node.getOp())) {
        return new LitBoolean(leftS.compareTo(rightS) < 0 || leftS.equals(rightS)).mergeOriginalInput(node);
      }
      if (">=".equals(node.getOp())) {
        return new LitBoolean(leftS.compareTo(rightS) > 0 || leftS.equals(rightS)).mergeOriginalInput(node);
      }
    }


    return node;
  }

  @Override
  public QueryNode visit(And node) {

    node = (And) super.visit(node);
    // A false left operand decides the whole And and is returned itself, without merging the And's
    // input. A true left operand reduces the node to its right side, so TRUE AND x becomes x. The
    // right side is examined only when the left is not a boolean literal.
    if (node.getLeft() instanceof LitBoolean) {
      LitBoolean b = (LitBoolean) node.getLeft();
      if (!b.getValue()) return b;
      return node.getRight();
    }
    if (node.getRight() instanceof LitBoolean) {
      LitBoolean b = (LitBoolean) node.getRight();
      if (!b.getValue()) return b;
      return node.getLeft();
    }
    return node;
  }

  @Override
  public QueryNode visit(Or node) {

    node = (Or) super.visit(node);
    // This mirrors And: TRUE OR x becomes the TRUE literal, and FALSE OR x becomes x.
    if (node.getLeft() instanceof LitBoolean) {
      LitBoolean b = (LitBoolean) node.getLeft();
      if (b.getValue()) return b;
      return node.getRight();
    }
    if (node.getRight() instanceof LitBoolean) {
      LitBoolean b = (LitBoolean) node.getRight();
      if (b.getValue()) return b;
      return node.getLeft();
    }
    return node;
  }

  @Override
  public QueryNode visit(com.esri.standardsql.query.expression.Math node) {

    node = (com.esri.standardsql.query.expression.Math) super.visit(node);

    Expression leftO = node.getLeft();
    Expression rightO = node.getRight();

    // Both operands must be literals before any arithmetic is attempted.
    if (!(leftO instanceof Literal) || !(rightO instanceof Literal)) return node;

    // Date arithmetic is folded only with the temporal value on the left, so an interval plus a
    // date is left unfolded. The result is always a LitTimestamp, even when the input was a date.
    if (Util.in(node.getOp(), "+", "-") && (leftO instanceof LitTemporal)) {
      LitTemporal tmprl = (LitTemporal) leftO;
      LitInterval interval;
      if (Objects.equals(rightO.getDatatype(), -2000)) { // interval datatype
        interval = (LitInterval) rightO;
      } else if (Objects.equals(rightO.getDatatype(), Types.INTEGER)) { // taken as days
        // An integer is read from the operand's text as a count of days, so a date minus 7
        // subtracts Duration.ofDays(7). Text that does not parse as an int throws, and that
        // surfaces as GENERAL_ERROR.
        interval = new LitInterval(Duration.ofDays(Integer.parseInt(rightO.toString())));
      } else {
        return node;
      }

      if (node.getOp().equals("-")) {
        return new LitTimestamp(DateTimeUtil.toInstant(tmprl.getValue().minus(interval.getDuration())), false).mergeOriginalInput(node);
      } else {
        return new LitTimestamp(DateTimeUtil.toInstant(tmprl.getValue().plus(interval.getDuration())), false).mergeOriginalInput(node);
      }
    }

    // Addition, subtraction and multiplication are exact BigDecimal operations, and a product's
    // scale is the sum of the operands' scales, so 1.5 * 2.0 gives 3.00. Any other operator leaves
    // the node unchanged.
    if (Util.allTypedAs(LitNumber.class, leftO, rightO)) {
      BigDecimal leftBD = ((LitNumber) leftO).getValue();
      BigDecimal rightBD = ((LitNumber) rightO).getValue();
      if ("-".equals(node.getOp())) {
        return new LitNumber(leftBD.subtract(rightBD)).mergeOriginalInput(node);
      }
      if ("+".equals(node.getOp())) {
        return new LitNumber(leftBD.add(rightBD)).mergeOriginalInput(node);
      }
      if ("/".equals(node.getOp())) {
        // The quotient keeps the dividend's scale and is truncated, so 7/2 gives 3 and 2.0/3 gives
        // 0.6. A zero divisor throws ArithmeticException.
        return new LitNumber(leftBD.divide(rightBD, RoundingMode.DOWN)).mergeOriginalInput(node);
      }
      if ("*".equals(node.getOp())) {
        return new LitNumber(leftBD.multiply(rightBD)).mergeOriginalInput(node);
      }
    }

    return node;
  }

  /**
   * Returns a number literal if the expression is a number literal, negated if the operator is a '-'
   *
   * @param node The Unary Object
   * @return an appropriate object of the abstract syntax tree
   */
  @Override
  public QueryNode visit(Unary node) {

    node = (Unary) super.visit(node);
    // Only a numeric literal operand is folded. Any operator other than "-" keeps the value as it
    // is, so +5 gives 5 and -5 gives the negated 5.
    if (!(node.getExpression() instanceof LitNumber)) return node;

    LitNumber numberO = (LitNumber) node.getExpression();
    BigDecimal bd = numberO.getValue();

    return new LitNumber("-".equals(node.getOp()) ? bd.negate() : bd).mergeOriginalInput(node);
  }

  @Override
  public QueryNode visit(ConcatOp node) {

    node = (ConcatOp) super.visit(node);
    Expression leftO = node.getLeft();
    Expression rightO = node.getRight();

    // Concatenation folds only when both sides are string literals, for example 'ab' || 'c'
    // becomes 'abc'.
    if (leftO instanceof LitString && rightO instanceof LitString) {
      return new LitString(((LitString) leftO).getValue() + ((LitString) rightO).getValue()).mergeOriginalInput(node);
    }
    return node;
  }

  /**
   * Returns either the unchanged node or a literal in the lower case form of the same string (if the argument is a string literal)
   *
   * @param node An representation of a Lower object
   * @return An Expression object from the AST
   */
  @Override
  public QueryNode visit(Lower node) {
    node = (Lower) super.visit(node);

    if (node.getArgument() instanceof LitString) {
      // String.toLowerCase() with no argument uses the JVM default locale.
      return new LitString(((LitString) node.getArgument()).getValue().toLowerCase()).mergeOriginalInput(node);
    }

    return node;
  }

  /**
   * Returns either the unchanged node or a literal in the upper case form of the same string (if the argument is a string literal)
   *
   * @param node An representation of a Upper object
   * @return An Expression object from the AST
   */
  @Override
  public QueryNode visit(Upper node) {
    node = (Upper) super.visit(node);

    if (node.getArgument() instanceof LitString) {
      // String.toUpperCase() with no argument uses the JVM default locale.
      return new LitString(((LitString) node.getArgument()).getValue().toUpperCase()).mergeOriginalInput(node);
    }

    return node;
  }


  //  ***************************************************************************************
  //  ****  builder
  // ***************************************************************************************


  public static class Builder extends LiteralEvaluatorBuilder {

    /**
     * The builder has no fields, so every build() returns an identical, independent evaluator.
     */
    @Override
    public LiteralEvaluator build() {
      return new LiteralEvaluatorBase(this);
    }
  }


}
