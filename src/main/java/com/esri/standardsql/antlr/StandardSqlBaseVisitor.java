package com.esri.standardsql.antlr;

import com.esri.standardsql.antlr.StandardSqlParser.*;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;

/**
 * This class provides an empty implementation of {@link StandardSqlVisitor},
 * which can be extended to create a visitor which only needs to handle a subset
 * of the available methods.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public class StandardSqlBaseVisitor<T> extends AbstractParseTreeVisitor<T> implements StandardSqlVisitor<T> {

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteExpression(CompleteExpressionContext ctx) {
		// visitChildren starts from defaultResult(), which is null, and replaces the running value
		// with each child's result through aggregateResult, so the value returned here is whatever
		// the last visited child produced. A subclass that needs results from earlier children
		// must override this method or aggregateResult.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteExpressionList(CompleteExpressionListContext ctx) {
		// If ctx has no children, aggregateResult is never called and the default null comes back
		// unchanged. Callers get null here, not an empty list, unless a subclass overrides this
		// method or defaultResult.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteOrderBy(CompleteOrderByContext ctx) {
		// shouldVisitNextChild returns true by default, so every child is walked. A subclass that
		// stops early by overriding it gets the result of the last child visited before stopping,
		// not a combined value.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteOrderByList(CompleteOrderByListContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteSelection(CompleteSelectionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteSelectionList(CompleteSelectionListContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteStatement(CompleteStatementContext ctx) {
		// Overriding any visit method without calling visitChildren, or visit on the children,
		// ends the descent for that subtree. Child nodes below it are then never reached by this
		// visitor.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteColumn(CompleteColumnContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCompleteTable(CompleteTableContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSimilarExpression(SimilarExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitInExpression(InExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitBetweenExpression(BetweenExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitEqualsExpression(EqualsExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitNonBooleanExpression(NonBooleanExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitLikeExpression(LikeExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitNotExpression(NotExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitComparisonExpression(ComparisonExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitLogicalExpression(LogicalExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitIsNullExpression(IsNullExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitParentheticExpression(ParentheticExpressionContext ctx) {
		// Token children go to visitTerminal, which also returns the default null. When the last
		// child of a node is a token, that null becomes the result here. A subclass that returns
		// values for expressions has to pick the child result it wants itself.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCaseWhenExpression(CaseWhenExpressionContext ctx) {
		// When a node holds several sub-expressions, only the last child's result reaches the
		// caller, so the others are visited and then discarded. A subclass computing a value for
		// this node needs its own override.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitConstantExpression(ConstantExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCaseExpression(CaseExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitFunctionCallExpression(FunctionCallExpressionContext ctx) {
		// The function-call node and the specific function contexts below each fall back to
		// walking their children. A subclass can handle calls at either level, and one that
		// overrides only this method stops the walk into the more specific contexts beneath it.
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitMathExpression(MathExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitColumnExpression(ColumnExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitUnaryExpression(UnaryExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitConcatenationExpression(ConcatenationExpressionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitStatement(StatementContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSelectionList(SelectionListContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSelection(SelectionContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitExpressionList(ExpressionListContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitOrderBy(OrderByContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitOrderByList(OrderByListContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitLiteralValue(LiteralValueContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitBooleanLiteral(BooleanLiteralContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitStringLiteral(StringLiteralContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSignedNumericLiteral(SignedNumericLiteralContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitTable(TableContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitColumn(ColumnContext ctx) {
		return visitChildren(ctx);
	}

	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitQuotableName(QuotableNameContext ctx) {
		return visitChildren(ctx);
	}

	
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitAvgFunction(AvgFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCountFunction(CountFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitMaxFunction(MaxFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitMinFunction(MinFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitStddevFunction(StddevFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitStddevPopFunction(StddevPopFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitStddevSampFunction(StddevSampFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSumFunction(SumFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitVarFunction(VarFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitVarPopFunction(VarPopFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitVarSampFunction(VarSampFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitAcosFunction(AcosFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitAsinFunction(AsinFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitAtanFunction(AtanFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override	
	public T visitCosFunction(CosFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCoshFunction(CoshFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSinFunction(SinFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSinhFunction(SinhFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitTanFunction(TanFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitTanhFunction(TanhFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitAbsFunction(AbsFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCeilingFunction(CeilingFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitFloorFunction(FloorFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitLogFunction(LogFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitLog10Function(Log10FunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSignFunction(SignFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitModFunction(ModFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitPowerFunction(PowerFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitRoundFunction(RoundFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitTruncateFunction(TruncateFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCharLengthFunction(CharLengthFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitLowerFunction(LowerFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitUpperFunction(UpperFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitConcatFunction(ConcatFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCastFunction(CastFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitNullIfFunction(NullIfFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitExtractFunction(ExtractFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitPositionFunction(PositionFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitSubstringFunction(SubstringFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitTrimFunction(TrimFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/**
	 * {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitCoalesceFunction(CoalesceFunctionContext ctx) {
		return visitChildren(ctx);
	}
	/** {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitIncorrectParametersFunction(IncorrectParametersFunctionContext ctx){
		// Nothing here rejects or reports this context; it is walked like any other function. Any
		// error or check for this case has to come from a subclass override.
		return visitChildren(ctx);
	}
	/** {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitOtherFunction(OtherFunctionContext ctx){
		// This falls back to the same child walk as the named functions above. A subclass that
		// must treat unlisted functions differently has to override this method.
		return visitChildren(ctx);
	}
	
	/** {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitDataType(StandardSqlParser.DataTypeContext ctx) {
		return visitChildren(ctx);
	}
	
	/** {@inheritDoc}
	 * <p>The default implementation returns the result of calling
	 * {@link #visitChildren} on {@code ctx}.</p>
	 */
	@Override
	public T visitIntervalExpr(StandardSqlParser.IntervalExprContext ctx) {
		return visitChildren(ctx);
	}
	
	/**
	 * Like the documented methods above, this returns visitChildren(ctx): the last child's result,
	 * or null when ctx has no children.
	 */
	@Override
	public T visitIntervalDefinition(IntervalDefinitionContext ctx) {
		return visitChildren(ctx);
	}
	
	/**
	 * Same default as the other rules: the last child's result, or null for a node with no
	 * children or a trailing token. Override this to return the name text itself.
	 */
	@Override
	public T visitName(NameContext ctx) {
		return visitChildren(ctx);
	}
	
	/**
	 * Default child walk. A subclass that only reads names may still reach this node through the
	 * other rules, and it gets the last child's result unless this is overridden.
	 */
	@Override
	public T visitKeywords(KeywordsContext ctx) {
		return visitChildren(ctx);
	}
	
	/**
	 * Default child walk. The result is the last child's, so a subclass that needs the function
	 * name as a value must override this method.
	 */
	@Override
	public T visitFunctionName(FunctionNameContext ctx) {
		return visitChildren(ctx);
	}
	
	
	/**
	 * Default child walk, with the same last-child rule as the other visit methods. A subclass
	 * that converts this literal must override it, or it gets only the final child's result.
	 */
	@Override
	public T visitDate(DateContext ctx) {
		return visitChildren(ctx);
	}
	
	/**
	 * Default child walk; the result is the last child's, or null when that child is a token or
	 * ctx has no children.
	 */
	@Override
	public T visitTime(TimeContext ctx) {
		return visitChildren(ctx);
	}
	
	/**
	 * Default child walk; the result is the last child's, or null when that child is a token or
	 * ctx has no children.
	 */
	@Override
	public T visitTimestamp(TimestampContext ctx) {
		return visitChildren(ctx);
	}
}
