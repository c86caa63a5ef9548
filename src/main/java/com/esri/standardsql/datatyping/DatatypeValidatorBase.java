/*
 * Type-checks a parsed SQL query tree by walking it as a visitor and reading the datatype codes
 * its nodes report. It throws INVALID_DATA_TYPE or INVALID_CLAUSE when an operator, function or
 * clause gets operands of the wrong family. Most visit methods visit their operands first, so an
 * error deep in an expression surfaces before the enclosing node's own check. They then test the
 * operands' getDatatype values with QueryUtil's family checks or the shared
 * validateConsistentDatatypes rule. The public entry point is validate, which runs the walk, can
 * require the whole expression to have one exact datatype, and turns every failure into a checked
 * StandardSqlException. Instances are made through the nested Builder, which passes its required
 * datatype into the constructor.
 */
package com.esri.standardsql.datatyping;

import static com.esri.standardsql.StandardSqlErrorCodes.GENERAL_ERROR;
import static com.esri.standardsql.StandardSqlErrorCodes.INVALID_CLAUSE;
import static com.esri.standardsql.StandardSqlErrorCodes.INVALID_DATA_TYPE;
import static com.esri.standardsql.StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED;

import com.esri.standardsql.QueryUtil;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.query.ExpressionList;
import com.esri.standardsql.query.Name;
import com.esri.standardsql.query.OrderBy;
import com.esri.standardsql.query.OrderByList;
import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.query.Selection;
import com.esri.standardsql.query.SelectionList;
import com.esri.standardsql.query.Statement;
import com.esri.standardsql.query.Table;
import com.esri.standardsql.query.expression.And;
import com.esri.standardsql.query.expression.Between;
import com.esri.standardsql.query.expression.Case;
import com.esri.standardsql.query.expression.CaseWhen;
import com.esri.standardsql.query.expression.Column;
import com.esri.standardsql.query.expression.Comparison;
import com.esri.standardsql.query.expression.ConcatOp;
import com.esri.standardsql.query.expression.Equals;
import com.esri.standardsql.query.expression.Expression;
import com.esri.standardsql.query.expression.In;
import com.esri.standardsql.query.expression.IsNull;
import com.esri.standardsql.query.expression.Like;
import com.esri.standardsql.query.expression.Not;
import com.esri.standardsql.query.expression.Or;
import com.esri.standardsql.query.expression.SimilarTo;
import com.esri.standardsql.query.expression.Unary;
import com.esri.standardsql.query.expression.WhenThen;
import com.esri.standardsql.query.expression.function.Abs;
import com.esri.standardsql.query.expression.function.Acos;
import com.esri.standardsql.query.expression.function.Asin;
import com.esri.standardsql.query.expression.function.Atan;
import com.esri.standardsql.query.expression.function.Avg;
import com.esri.standardsql.query.expression.function.Cast;
import com.esri.standardsql.query.expression.function.Ceiling;
import com.esri.standardsql.query.expression.function.CharLength;
import com.esri.standardsql.query.expression.function.Coalesce;
import com.esri.standardsql.query.expression.function.Concat;
import com.esri.standardsql.query.expression.function.Cos;
import com.esri.standardsql.query.expression.function.Cosh;
import com.esri.standardsql.query.expression.function.Count;
import com.esri.standardsql.query.expression.function.Extract;
import com.esri.standardsql.query.expression.function.Floor;
import com.esri.standardsql.query.expression.function.GenericFunction;
import com.esri.standardsql.query.expression.function.Log;
import com.esri.standardsql.query.expression.function.Log10;
import com.esri.standardsql.query.expression.function.Lower;
import com.esri.standardsql.query.expression.function.Max;
import com.esri.standardsql.query.expression.function.Min;
import com.esri.standardsql.query.expression.function.Mod;
import com.esri.standardsql.query.expression.function.NullIf;
import com.esri.standardsql.query.expression.function.Position;
import com.esri.standardsql.query.expression.function.Power;
import com.esri.standardsql.query.expression.function.Round;
import com.esri.standardsql.query.expression.function.Sign;
import com.esri.standardsql.query.expression.function.Sin;
import com.esri.standardsql.query.expression.function.Sinh;
import com.esri.standardsql.query.expression.function.StdDev;
import com.esri.standardsql.query.expression.function.StdDevPop;
import com.esri.standardsql.query.expression.function.StdDevSamp;
import com.esri.standardsql.query.expression.function.Substring;
import com.esri.standardsql.query.expression.function.Sum;
import com.esri.standardsql.query.expression.function.Tan;
import com.esri.standardsql.query.expression.function.Tanh;
import com.esri.standardsql.query.expression.function.Trim;
import com.esri.standardsql.query.expression.function.Truncate;
import com.esri.standardsql.query.expression.function.Upper;
import com.esri.standardsql.query.expression.function.Var;
import com.esri.standardsql.query.expression.function.VarPop;
import com.esri.standardsql.query.expression.function.VarSamp;
import com.esri.standardsql.query.expression.literal.LitBoolean;
import com.esri.standardsql.query.expression.literal.LitDate;
import com.esri.standardsql.query.expression.literal.LitInterval;
import com.esri.standardsql.query.expression.literal.LitNull;
import com.esri.standardsql.query.expression.literal.LitNumber;
import com.esri.standardsql.query.expression.literal.LitString;
import com.esri.standardsql.query.expression.literal.LitTime;
import com.esri.standardsql.query.expression.literal.LitTimestamp;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.sql.Types;
import java.util.Collection;
import java.util.Objects;

import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Base datatype validator that checks the operand datatypes of query nodes
 * and, optionally, the datatype of the whole expression.
 */
public class DatatypeValidatorBase extends QueryVisitor<Void> implements DatatypeValidator {

  /**
   * Datatype code the validated node as a whole must carry, copied from the builder. Null turns
   * the whole-node check in validate off. Any other value must equal the node's datatype exactly;
   * sharing a family with it is not enough.
   */
  protected Integer requiredType;

  /**
   * Protected, so in the shown code instances come from Builder.build or from subclasses. The
   * builder's requiredDatatype may be null, which disables the exact-type check.
   */
  protected DatatypeValidatorBase(DatatypeValidatorBuilder builder) {
    this.requiredType = builder.requiredDatatype;
  }

  /**
   * A column has no operands to check; its parent reads whatever datatype the node reports through
   * getDatatype.
   */
  public Void visit(Column node) {
    return null;
  }

  /**
   * WHERE and HAVING are visited before their type is read, so errors inside a condition surface
   * before the clause-level INVALID_CLAUSE. These clauses use QueryUtil.isBoolean, whereas Not,
   * And and Or below require exactly BOOLEAN. FROM and SELECT are validated last, and the SELECT
   * result is returned.
   */
  public Void visit(Statement node) {
    if (node.getWhere() != null) {
      visit(node.getWhere());
      Integer whereType = node.getWhere().getDatatype();
      if (!QueryUtil.isBoolean(whereType)) {
        throw new StandardSqlRuntimeException(INVALID_CLAUSE);
      }
    }
    // GROUP BY is only visited; unlike WHERE and HAVING, its resulting datatype is not tested.
    if (node.getGroupBy() != null) {
      visit(node.getGroupBy());
    }
    if (node.getHaving() != null) {
      visit(node.getHaving());
      Integer havingType = node.getHaving().getDatatype();
      if (!QueryUtil.isBoolean(havingType)) {
        throw new StandardSqlRuntimeException(INVALID_CLAUSE);
      }
    }
    if (node.getOrderBy() != null) {
      visit(node.getOrderBy());
    }
    visit(node.getFrom());
    return visit(node.getSelect());
  }

  /**
   * Visits each selection when there are several, then visits the first one and returns its
   * result. An empty list makes get(0) throw IndexOutOfBoundsException, which validate reports as
   * GENERAL_ERROR.
   */
  public Void visit(SelectionList node) {
    if (node.getSelections().size() > 1) {
      for (Selection s : node.getSelections()) {
        visit(s);
      }
    }
    return visit(node.getSelections().get(0));
  }

  /**
   * Generic function calls are accepted as they are, and their arguments are not visited from
   * here.
   */
  public Void visit(GenericFunction node) {
    return null;
  }

  /**
   * ORDER BY nodes are accepted as they are, and the sort expressions beneath them are not visited
   * by this method.
   */
  public Void visit(OrderBy node) {
    return null;
  }

  public Void visit(OrderByList node) {
    return null;
  }

  /**
   * A SELECT * selection has no expression to check. Otherwise the expression is visited, but its
   * resulting datatype is not constrained, so any well-typed expression may be selected.
   */
  public Void visit(Selection node) {
    if (!node.isAsterisk()) {
      visit(node.getExpression());
    }
    return null;
  }

  /**
   * Literals have no operands, so there is nothing to check; the enclosing node reads their
   * datatype.
   */
  public Void visit(LitNumber node) {
    return null;
  }

  public Void visit(LitString node) {
    return null;
  }

  public Void visit(LitDate node) {
    return null;
  }

  public Void visit(LitInterval node) {
    return null;
  }

  public Void visit(LitNull node) {
    return null;
  }

  public Void visit(LitTime node) {
    return null;
  }

  public Void visit(LitTimestamp node) {
    return null;
  }

  /**
   * Both arguments are visited before either type is tested, and both must pass
   * QueryUtil.isString. This is the same rule as ConcatOp.
   */
  public Void visit(Concat node) {
    visit(node.getArgument());
    Integer left = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer right = node.getArgument2().getDatatype();
    if (QueryUtil.isString(left) && QueryUtil.isString(right)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * A NULL datatype in any argument is rejected. Each argument is checked against the one before
   * it, forming a chain. Because compatibility is by family, this means all arguments end up in
   * one family.
   */
  public Void visit(Coalesce node) {
    Collection<Expression> expressions = node.getArguments();
    // Holds the previous argument's type. Null marks the first argument, which has nothing to be
    // compared with.
    Integer previousType = null;
    for (Expression e : expressions) {
      Integer eType = e.getDatatype();
      if (eType == Types.NULL) {
        throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
      }
      if (previousType != null) {
        // Compares this argument only with the one just before it, so COALESCE(a, b, c) performs
        // two checks: b against a, then c against b.
        validateConsistentDatatypes(node, eType, previousType);
      }
      previousType = eType;
    }
    return null;
  }

  /**
   * A unary operator accepts only an operand that passes QueryUtil.isNumeric. The operand is
   * visited first, so its own errors are reported before this one.
   */
  public Void visit(Unary node) {
    visit(node.getExpression());
    if (!QueryUtil.isNumeric(node.getExpression().getDatatype())) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  /**
   * This requires datatype BOOLEAN exactly, not QueryUtil.isBoolean as WHERE and HAVING use.
   */
  public Void visit(Not node) {
    visit(node.getExpression());
    Integer type = node.getExpression().getDatatype();
    // Objects.equals compares the boxed codes, so a null datatype fails the test and raises
    // INVALID_DATA_TYPE instead of a NullPointerException.
    if (!Objects.equals(type, Types.BOOLEAN)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  /**
   * Arithmetic checks the right operand first, then the left. Three temporal shapes are accepted
   * before the general rule: temporal plus or minus an integer, temporal plus or minus a right
   * operand whose datatype code is -2000, and temporal minus temporal. Anything else must share a
   * family and have a numeric left side. Example: with t temporal, t + 1 passes the first test.
   * For t + t, the third test is skipped because it allows only minus; the pair then passes
   * validateConsistentDatatypes as both are temporal, but fails the numeric test and throws.
   */
  public Void visit(com.esri.standardsql.query.expression.Math node) {
    visit(node.getRight());
    Integer right = node.getRight().getDatatype();
    visit(node.getLeft());
    Integer left = node.getLeft().getDatatype();
    // Only the left side may be temporal in these shapes. So 1 + t falls through to the family
    // check, where numeric and temporal differ and the method throws.
    if (Util.in(node.getOp(), "+", "-") && QueryUtil.isTemporal(left) && QueryUtil.isInteger(right)) {
      return null;
    }
    if (Util.in(node.getOp(), "+", "-") && QueryUtil.isTemporal(left) && right == -2000) {
      return null;
    }
    if (Util.in(node.getOp(), "-") && QueryUtil.isTemporal(left) && QueryUtil.isTemporal(right)) {
      return null;
    }
    // Once the families agree, testing only the left side for numeric is enough, because the right
    // side is then in the same family or has the identical code.
    validateConsistentDatatypes(node, left, right);
    if (QueryUtil.isNumeric(left)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Unlike Comparison, equality also accepts two booleans. Any family works as long as both sides
   * match and neither datatype is NULL.
   */
  public Void visit(Equals node) {
    visit(node.getRight());
    Integer right = node.getRight().getDatatype();
    visit(node.getLeft());
    Integer left = node.getLeft().getDatatype();
    validateConsistentDatatypes(node, left, right);
    // The NULL test comes after the family check because validateConsistentDatatypes accepts two
    // equal codes. Without this test, an equality between two operands of datatype NULL would
    // pass.
    if (left != Types.NULL && right != Types.NULL) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Both operands must be exactly BOOLEAN. Another boolean-family type (BIT) is rejected here.
   */
  public Void visit(And node) {
    // The right operand is visited before the left, so an error inside the right operand is
    // reported first.
    visit(node.getRight());
    Integer right = node.getRight().getDatatype();
    visit(node.getLeft());
    Integer left = node.getLeft().getDatatype();
    // Objects.equals also rejects a null datatype on either side without unboxing it.
    if (Objects.equals(left, Types.BOOLEAN) && Objects.equals(right, Types.BOOLEAN)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * The rule is the same as And: both operands must be exactly BOOLEAN.
   */
  public Void visit(Or node) {
    visit(node.getRight());
    Integer right = node.getRight().getDatatype();
    visit(node.getLeft());
    Integer left = node.getLeft().getDatatype();
    if (Objects.equals(left, Types.BOOLEAN) && Objects.equals(right, Types.BOOLEAN)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Ordering comparisons need matching families, and each side must pass the numeric, string or
   * temporal test. A pair that only QueryUtil.isBoolean accepts gets through the family check but
   * fails the final test, whereas Equals would accept it.
   */
  public Void visit(Comparison node) {
    visit(node.getRight());
    Integer right = node.getRight().getDatatype();
    visit(node.getLeft());
    Integer left = node.getLeft().getDatatype();
    validateConsistentDatatypes(node, left, right);
    if ((QueryUtil.isNumeric(left) || QueryUtil.isString(left) || QueryUtil.isTemporal(left)) && 
            (QueryUtil.isNumeric(right) || QueryUtil.isString(right) || QueryUtil.isTemporal(right))) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Same string-only rule as Concat, with the left operand visited before the right.
   */
  public Void visit(ConcatOp node) {
    visit(node.getLeft());
    Integer left = node.getLeft().getDatatype();
    visit(node.getRight());
    Integer right = node.getRight().getDatatype();
    if (QueryUtil.isString(left) && QueryUtil.isString(right)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * The test value may not have the NULL datatype. Each list entry must match the test value's
   * family; entries are not compared with each other.
   */
  public Void visit(In node) {
    visit(node.getTestValue());
    Integer type = node.getTestValue().getDatatype();
    if (type == Types.NULL) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    // The list is visited as a whole, and ExpressionList visits each entry, before any entry's
    // type is compared.
    visit(node.getComparisonList());
    for (Expression e : node.getComparisonList().getExpressions()) {
      // Example: x IN (1, 'a') with a numeric x throws on 'a'. x IN (1, 2.5) passes as long as
      // both entries are numeric, even if their exact codes differ.
      validateConsistentDatatypes(node, type, e.getDatatype());
    }
    return null;
  }

  /**
   * Visits the entries in order; the first entry that throws stops the walk.
   */
  public Void visit(ExpressionList node) {
    for (Expression e : node.getExpressions()) {
      visit(e);
    }
    return null;
  }

  /**
   * Names carry no operands to type-check.
   */
  public Void visit(Name node) {
    return null;
  }

  /**
   * Tables carry no operands to type-check.
   */
  public Void visit(Table node) {
    return null;
  }

  /**
   * Any datatype except NULL is accepted.
   */
  public Void visit(IsNull node) {
    // Visited first, so errors inside the tested expression are reported before this check.
    visit(node.getExpression());
    Integer type = node.getExpression().getDatatype();
    if (type == Types.NULL) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  /**
   * Both the tested value and the pattern must pass the string test. Because each side is tested
   * on its own, no family comparison between them is needed.
   */
  public Void visit(Like node) {
    visit(node.getTestValue());
    Integer testType = node.getTestValue().getDatatype();
    visit(node.getCompareValue());
    Integer compareType = node.getCompareValue().getDatatype();
    if (QueryUtil.isString(testType) && QueryUtil.isString(compareType)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Same string-only rule as Like.
   */
  public Void visit(SimilarTo node) {
    visit(node.getTestValue());
    Integer testType = node.getTestValue().getDatatype();
    visit(node.getCompareValue());
    Integer compareType = node.getCompareValue().getDatatype();
    if (QueryUtil.isString(testType) && QueryUtil.isString(compareType)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * The low and high bounds are each compared with the test value's family, not with each other.
   * The test value must then be numeric, string or temporal. Example: x BETWEEN 1 AND 10 passes
   * for a numeric x. For a string x, the check on the low bound throws before the high bound is
   * seen.
   */
  public Void visit(Between node) {
    visit(node.getTestValue());
    Integer testType = node.getTestValue().getDatatype();
    visit(node.getLeft());
    Integer leftType = node.getLeft().getDatatype();
    visit(node.getRight());
    Integer rightType = node.getRight().getDatatype();
    validateConsistentDatatypes(node, testType, leftType, rightType);
    if (QueryUtil.isNumeric(testType) || QueryUtil.isString(testType) || QueryUtil.isTemporal(testType)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * In a searched CASE, every WHEN must be in the boolean family, checked against BOOLEAN. The first
   * THEN whose datatype is not NULL is the reference type. Later THENs and the ELSE are compared
   * with it only when their datatype is not NULL.
   */
  public Void visit(CaseWhen node) {
    Integer firstThenType = null;
    for (WhenThen wt : node.getWhenThens()) {
      validateConsistentDatatypes(node, wt.getWhen().getDatatype(), Types.BOOLEAN);
      // The reference slot is refilled while it is empty or holds NULL. Example: THEN types NULL,
      // numeric, string. The first sets the slot to NULL, the second replaces it with the numeric
      // type, and the third is compared with that numeric reference and throws.
      if (firstThenType == null || firstThenType == Types.NULL) {
        firstThenType = wt.getThen().getDatatype();
      } else {
        Integer thenType = wt.getThen().getDatatype();
        if (thenType != Types.NULL) {
          validateConsistentDatatypes(node, thenType, firstThenType);
        }
      }
    }
    if (node.getElseExpression() != null) {
      Integer elseType = node.getElseExpression().getDatatype();
      // When every THEN has the NULL datatype the reference stays NULL, so the ELSE is not
      // compared.
      if (elseType != Types.NULL && !Objects.equals(firstThenType, Types.NULL)) {
        validateConsistentDatatypes(node, node.getElseExpression().getDatatype(), firstThenType);
      }
    }
    return null;
  }

  public Void visit(WhenThen node) {
    return null; // Not needed, WHEN..THEN validation is done in Case/CaseWhen node validation.
  }

  /**
   * In a simple CASE, every WHEN must match the family of the test value. WHENs and THENs with
   * datatype NULL are skipped. The first non-NULL THEN becomes the reference that the later THENs
   * and the ELSE must match; with no such THEN, the ELSE is not compared.
   */
  public Void visit(Case node) {
    // The test value's type is read directly. Each WHEN below is checked against it by family.
    Integer testType = node.getTestValue().getDatatype();
    Integer firstThenType = null;
    for (WhenThen wt : node.getWhenThens()) {
      Integer whenType = wt.getWhen().getDatatype();
      if (whenType != Types.NULL) {
        // Example: CASE x WHEN 1 THEN 'a' WHEN 'b' THEN 'c' END with a numeric x throws on the
        // second WHEN, because 'b' is a string.
        validateConsistentDatatypes(node, whenType, testType);
      }
      Integer thenType = wt.getThen().getDatatype();
      if (thenType == Types.NULL) {
        continue;
      }
      // Unlike CaseWhen, a NULL THEN never fills the reference here, because the continue above
      // skips it. firstThenType stays null until a THEN with another datatype appears.
      if (firstThenType == null) {
        firstThenType = wt.getThen().getDatatype();
      } else {
        validateConsistentDatatypes(node, thenType, firstThenType);
      }
    }
    if (node.getElseExpression() != null) {
      Integer elseType = node.getElseExpression().getDatatype();
      if (elseType != Types.NULL && firstThenType != null) {
        validateConsistentDatatypes(node, elseType, firstThenType);
      }
    }
    return null;
  }

  /**
   * AVG and the statistical aggregates below (StdDev, StdDevPop, StdDevSamp, Sum, Var, VarPop,
   * VarSamp) share one rule: the argument is visited, then it must pass QueryUtil.isNumeric.
   */
  public Void visit(Avg node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  /**
   * COUNT accepts an argument of any datatype. The argument is visited only so that errors inside
   * it surface.
   */
  public Void visit(Count node) {
    visit(node.getArgument());
    return null;
  }

  /**
   * MAX and MIN also allow string arguments, unlike the other aggregates here. A type that passes
   * neither the numeric nor the string test is rejected.
   */
  public Void visit(Max node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType) && !QueryUtil.isString(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  public Void visit(Min node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType) && !QueryUtil.isString(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  public Void visit(StdDev node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  public Void visit(StdDevPop node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  public Void visit(StdDevSamp node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  /**
   * SUM accepts numeric arguments only; whether the total overflows its type is not considered
   * here.
   */
  public Void visit(Sum node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  public Void visit(Var node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  public Void visit(VarPop node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  public Void visit(VarSamp node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(LitBoolean node) {
    return null; // Nothing to do
  }

  /**
   * The trigonometric and hyperbolic functions from here through Tanh share one rule: the single
   * argument is visited, then it must be numeric. Only the datatype is tested, never the value.
   */
  @Override
  public Void visit(Acos node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Asin node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Atan node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Cos node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Cosh node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Sin node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Sinh node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Tan node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Tanh node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  /**
   * ABS, CEILING, FLOOR, LOG, LOG10 and SIGN use the same numeric-only rule. Since values are not
   * examined, LOG of a negative literal is not rejected here.
   */
  @Override
  public Void visit(Abs node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Ceiling node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Floor node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Log node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Log10 node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Sign node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isNumeric(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  /**
   * The dividend and the divisor must each be numeric, tested separately. A zero divisor is not
   * detected because only datatypes are examined.
   */
  @Override
  public Void visit(Mod node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getDivisor());
    Integer divisorType = node.getDivisor().getDatatype();
    if (QueryUtil.isNumeric(argType) && QueryUtil.isNumeric(divisorType)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Both arguments must share a family and neither may have datatype NULL, the same rule as Equals.
   */
  @Override
  public Void visit(NullIf node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer arg2Type = node.getArgument2().getDatatype();
    validateConsistentDatatypes(node, argType, arg2Type);
    if (argType != Types.NULL && arg2Type != Types.NULL) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * The base and the exponent must each be numeric; they need not share the same exact code.
   */
  @Override
  public Void visit(Power node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer arg2Type = node.getArgument2().getDatatype();
    if (QueryUtil.isNumeric(argType) && QueryUtil.isNumeric(arg2Type)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * The first argument may be any numeric type, but the second must pass isInteger. So ROUND(x,
   * 1.5) is rejected when 1.5 reports a numeric type that isInteger refuses.
   */
  @Override
  public Void visit(Round node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer arg2Type = node.getArgument2().getDatatype();
    if (QueryUtil.isNumeric(argType) && QueryUtil.isInteger(arg2Type)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Same rule as Round: a numeric first argument and an integer second argument.
   */
  @Override
  public Void visit(Truncate node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer arg2Type = node.getArgument2().getDatatype();
    if (QueryUtil.isNumeric(argType) && QueryUtil.isInteger(arg2Type)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * CHAR_LENGTH, LOWER and UPPER each take a single argument that must pass the string test.
   */
  @Override
  public Void visit(CharLength node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isString(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Lower node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isString(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Upper node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (!QueryUtil.isString(argType)) {
      throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
    }
    return null;
  }

  @Override
  public Void visit(Cast node) {
    visit(node.getArgument());
    return null; // TODO: need to verify that data type can be cast
  }

  /**
   * Only the argument's datatype is checked, and it must pass the temporal test.
   */
  @Override
  public Void visit(Extract node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    if (QueryUtil.isTemporal(argType)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Both arguments must pass the string test; each is visited before the check, so nested errors
   * come first.
   */
  @Override
  public Void visit(Position node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer arg2Type = node.getArgument2().getDatatype();
    if (QueryUtil.isString(argType) && QueryUtil.isString(arg2Type)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Needs a string first argument and two arguments that pass isInteger. All three are visited
   * before the types are tested.
   */
  @Override
  public Void visit(Substring node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer arg2Type = node.getArgument2().getDatatype();
    visit(node.getArgument3());
    Integer arg3Type = node.getArgument3().getDatatype();
    if (QueryUtil.isString(argType) && QueryUtil.isInteger(arg2Type) && QueryUtil.isInteger(arg3Type)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Both arguments must pass the string test, the same rule as Position.
   */
  @Override
  public Void visit(Trim node) {
    visit(node.getArgument());
    Integer argType = node.getArgument().getDatatype();
    visit(node.getArgument2());
    Integer arg2Type = node.getArgument2().getDatatype();
    if (QueryUtil.isString(argType) && QueryUtil.isString(arg2Type)) {
      return null;
    }
    throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
  }

  /**
   * Hands the first non-null tree to visit and returns that result; any later trees are ignored.
   * Returns null when every tree is null or none is given.
   */
  protected Integer visit(ParseTree... trees) {
    for (ParseTree tree : trees) {
      if (tree != null) {
        return visit(tree);
      }
    }
    return null;
  }

  @Override
  public final void validate(QueryNode node) throws StandardSqlException {
    // A null node counts as nothing to validate and passes without error.
    if (node == null) {
      return;
    }
    try {
      this.visit(node);
      // The exact-type check runs only after the whole tree has passed the visit, so operand
      // errors are reported before a wrong overall type.
      if (this.requiredType != null) {
        // A required type can only be met by an expression. Any other kind of node is rejected
        // whenever requiredType is set.
        if (!(node instanceof Expression)) {
          throw new StandardSqlException(INVALID_DATA_TYPE, node.getOriginalInput());
        }
        Expression e = (Expression) node;
        // Compares exact codes, not families. A node whose type is in the same family as the
        // required one but has a different code still fails.
        if (!Objects.equals(e.getDatatype(), this.requiredType)) {
          throw new StandardSqlException(INVALID_DATA_TYPE, node.getOriginalInput());
        }
      }
    } catch (StandardSqlException e) {
      // The checked exceptions thrown just above pass through unchanged.
      throw e;
    } catch (StandardSqlRuntimeException e) {
      // The runtime exceptions raised by the visit methods and the family check are wrapped into
      // the checked exception that callers of validate handle.
      throw new StandardSqlException(e);
    } catch (ParseCancellationException e) {
      // A parse cancellation is reported as SYNTAX_ERROR_DETAILED, with a message parameter built
      // from the node's input and the exception.
      throw new StandardSqlException(SYNTAX_ERROR_DETAILED, Util.getErrorMessageParam(node.getOriginalInput(), e));
    } catch (Exception e) {
      // Anything else, such as a NullPointerException or an index error from an empty selection
      // list, becomes GENERAL_ERROR, and the original exception is not attached.
      throw new StandardSqlException(GENERAL_ERROR);
    }
  }

  /**
   * Each value in others must be in the same family as type, tried as numeric, temporal, boolean
   * or string in turn, or else have the identical code. The first mismatch throws
   * INVALID_DATA_TYPE with the node's input. Example: checking a numeric type against a temporal
   * and then a numeric other throws on the temporal one before the second is seen. Two NULL codes
   * match through the equality clause, which is why Equals and NullIf test for NULL separately.
   */
  private void validateConsistentDatatypes(QueryNode node, Integer type, Integer... others) {
    if (others != null) {
      for (Integer other : others) {
        if ((QueryUtil.isNumeric(type) && QueryUtil.isNumeric(other))
                || (QueryUtil.isTemporal(type) && QueryUtil.isTemporal(other))
                || (QueryUtil.isBoolean(type) && QueryUtil.isBoolean(other))
                || (QueryUtil.isString(type) && QueryUtil.isString(other))
                || (Objects.equals(type, other))) {
          // Compatible datatypes
        } else {
          throw new StandardSqlRuntimeException(INVALID_DATA_TYPE, node.getOriginalInput());
        }
      }
    }
  }

  /**
   * Concrete builder whose build passes itself to the protected constructor, which reads
   * requiredDatatype once. Set the required type on the builder before calling build, because
   * reassigning it later does not change an already built validator.
   */
  public static class Builder extends DatatypeValidatorBuilder {

    public DatatypeValidator build() {
      return new DatatypeValidatorBase(this);
    }
  }
}
