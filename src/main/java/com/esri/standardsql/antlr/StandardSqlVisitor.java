package com.esri.standardsql.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link StandardSqlParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface StandardSqlVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeExpression}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteExpression(StandardSqlParser.CompleteExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeExpressionList}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteExpressionList(StandardSqlParser.CompleteExpressionListContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeOrderBy}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteOrderBy(StandardSqlParser.CompleteOrderByContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeOrderByList}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteOrderByList(StandardSqlParser.CompleteOrderByListContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeSelection}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteSelection(StandardSqlParser.CompleteSelectionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeSelectionList}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteSelectionList(StandardSqlParser.CompleteSelectionListContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeStatement}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteStatement(StandardSqlParser.CompleteStatementContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeColumn}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteColumn(StandardSqlParser.CompleteColumnContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#completeTable}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCompleteTable(StandardSqlParser.CompleteTableContext ctx);

	/**
	 * Visit a parse tree produced by the {@code similarExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimilarExpression(StandardSqlParser.SimilarExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code inExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitInExpression(StandardSqlParser.InExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code betweenExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBetweenExpression(StandardSqlParser.BetweenExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code equalsExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEqualsExpression(StandardSqlParser.EqualsExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code nonBooleanExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNonBooleanExpression(StandardSqlParser.NonBooleanExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code likeExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLikeExpression(StandardSqlParser.LikeExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code notExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNotExpression(StandardSqlParser.NotExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code comparisonExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitComparisonExpression(StandardSqlParser.ComparisonExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code logicalExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogicalExpression(StandardSqlParser.LogicalExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code isNullExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIsNullExpression(StandardSqlParser.IsNullExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code parentheticExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitParentheticExpression(StandardSqlParser.ParentheticExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code caseWhenExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseWhenExpression(StandardSqlParser.CaseWhenExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code constantExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConstantExpression(StandardSqlParser.ConstantExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code caseExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCaseExpression(StandardSqlParser.CaseExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code functionCallExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionCallExpression(StandardSqlParser.FunctionCallExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code mathExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMathExpression(StandardSqlParser.MathExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code columnExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitColumnExpression(StandardSqlParser.ColumnExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code unaryExpression} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUnaryExpression(StandardSqlParser.UnaryExpressionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code concatenationExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConcatenationExpression(StandardSqlParser.ConcatenationExpressionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#statement}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStatement(StandardSqlParser.StatementContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#selectionList}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSelectionList(StandardSqlParser.SelectionListContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#selection}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSelection(StandardSqlParser.SelectionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#expressionList}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpressionList(StandardSqlParser.ExpressionListContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#orderBy}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrderBy(StandardSqlParser.OrderByContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#orderByList}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOrderByList(StandardSqlParser.OrderByListContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#literalValue}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLiteralValue(StandardSqlParser.LiteralValueContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#booleanLiteral}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitBooleanLiteral(StandardSqlParser.BooleanLiteralContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#stringLiteral}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStringLiteral(StandardSqlParser.StringLiteralContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#signedNumericLiteral}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSignedNumericLiteral(StandardSqlParser.SignedNumericLiteralContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#table}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTable(StandardSqlParser.TableContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#column}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitColumn(StandardSqlParser.ColumnContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#quotableName}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitQuotableName(StandardSqlParser.QuotableNameContext ctx);

	/**
	 * Visit a parse tree produced by the {@code avgFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAvgFunction(StandardSqlParser.AvgFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code countFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCountFunction(StandardSqlParser.CountFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code maxFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMaxFunction(StandardSqlParser.MaxFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code minFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMinFunction(StandardSqlParser.MinFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code stddevFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStddevFunction(StandardSqlParser.StddevFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code stddevPopFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStddevPopFunction(StandardSqlParser.StddevPopFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code stddevSampFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitStddevSampFunction(StandardSqlParser.StddevSampFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code sumFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSumFunction(StandardSqlParser.SumFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code varFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarFunction(StandardSqlParser.VarFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code varPopFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarPopFunction(StandardSqlParser.VarPopFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code varSampFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitVarSampFunction(StandardSqlParser.VarSampFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code acosFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAcosFunction(StandardSqlParser.AcosFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code asinFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAsinFunction(StandardSqlParser.AsinFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code atanFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAtanFunction(StandardSqlParser.AtanFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code cosFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCosFunction(StandardSqlParser.CosFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code coshFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCoshFunction(StandardSqlParser.CoshFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code sinFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSinFunction(StandardSqlParser.SinFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code sinhFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSinhFunction(StandardSqlParser.SinhFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code tanFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTanFunction(StandardSqlParser.TanFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code tanhFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTanhFunction(StandardSqlParser.TanhFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code absFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitAbsFunction(StandardSqlParser.AbsFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code ceilingFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCeilingFunction(StandardSqlParser.CeilingFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code floorFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFloorFunction(StandardSqlParser.FloorFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code logFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLogFunction(StandardSqlParser.LogFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code log10Function} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLog10Function(StandardSqlParser.Log10FunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code signFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSignFunction(StandardSqlParser.SignFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code modFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitModFunction(StandardSqlParser.ModFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code powerFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPowerFunction(StandardSqlParser.PowerFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code roundFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitRoundFunction(StandardSqlParser.RoundFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code truncateFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTruncateFunction(StandardSqlParser.TruncateFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code charLengthFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCharLengthFunction(StandardSqlParser.CharLengthFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code lowerFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLowerFunction(StandardSqlParser.LowerFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code upperFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitUpperFunction(StandardSqlParser.UpperFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code concatFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitConcatFunction(StandardSqlParser.ConcatFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code castFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCastFunction(StandardSqlParser.CastFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code nullIfFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitNullIfFunction(StandardSqlParser.NullIfFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code extractFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExtractFunction(StandardSqlParser.ExtractFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code positionFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPositionFunction(StandardSqlParser.PositionFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code substringFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSubstringFunction(StandardSqlParser.SubstringFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code trimFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTrimFunction(StandardSqlParser.TrimFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code coalesceFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCoalesceFunction(StandardSqlParser.CoalesceFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code incorrectParametersFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIncorrectParametersFunction(StandardSqlParser.IncorrectParametersFunctionContext ctx);

	/**
	 * Visit a parse tree produced by the {@code otherFunction} labeled
	 * alternative.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitOtherFunction(StandardSqlParser.OtherFunctionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#dataType}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDataType(StandardSqlParser.DataTypeContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#intervalExpr}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntervalExpr(StandardSqlParser.IntervalExprContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#intervalDefinition}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIntervalDefinition(StandardSqlParser.IntervalDefinitionContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#name}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitName(StandardSqlParser.NameContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#keywords}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitKeywords(StandardSqlParser.KeywordsContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#functionName}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFunctionName(StandardSqlParser.FunctionNameContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#date}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDate(StandardSqlParser.DateContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#time}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTime(StandardSqlParser.TimeContext ctx);

	/**
	 * Visit a parse tree produced by {@link StandardSqlParser#timestamp}.
	 *
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitTimestamp(StandardSqlParser.TimestampContext ctx);
}
