package com.esri.standardsql.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by
 * {@link StandardSqlParser}.
 */
public interface StandardSqlListener extends ParseTreeListener {
	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeExpression}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteExpression(StandardSqlParser.CompleteExpressionContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeExpression}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteExpression(StandardSqlParser.CompleteExpressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeExpressionList}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteExpressionList(StandardSqlParser.CompleteExpressionListContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeExpressionList}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteExpressionList(StandardSqlParser.CompleteExpressionListContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeOrderBy}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteOrderBy(StandardSqlParser.CompleteOrderByContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeOrderBy}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteOrderBy(StandardSqlParser.CompleteOrderByContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeOrderByList}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteOrderByList(StandardSqlParser.CompleteOrderByListContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeOrderByList}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteOrderByList(StandardSqlParser.CompleteOrderByListContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeSelection}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteSelection(StandardSqlParser.CompleteSelectionContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeSelection}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteSelection(StandardSqlParser.CompleteSelectionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeSelectionList}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteSelectionList(StandardSqlParser.CompleteSelectionListContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeSelectionList}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteSelectionList(StandardSqlParser.CompleteSelectionListContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeStatement}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteStatement(StandardSqlParser.CompleteStatementContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeStatement}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteStatement(StandardSqlParser.CompleteStatementContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeColumn}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteColumn(StandardSqlParser.CompleteColumnContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeColumn}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteColumn(StandardSqlParser.CompleteColumnContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#completeTable}.
	 *
	 * @param ctx the parse tree
	 */
	void enterCompleteTable(StandardSqlParser.CompleteTableContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#completeTable}.
	 *
	 * @param ctx the parse tree
	 */
	void exitCompleteTable(StandardSqlParser.CompleteTableContext ctx);

	/**
	 * Enter a parse tree produced by the {@code similarExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterSimilarExpression(StandardSqlParser.SimilarExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code similarExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitSimilarExpression(StandardSqlParser.SimilarExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code inExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterInExpression(StandardSqlParser.InExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code inExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitInExpression(StandardSqlParser.InExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code betweenExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterBetweenExpression(StandardSqlParser.BetweenExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code betweenExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitBetweenExpression(StandardSqlParser.BetweenExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code equalsExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterEqualsExpression(StandardSqlParser.EqualsExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code equalsExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitEqualsExpression(StandardSqlParser.EqualsExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code nonBooleanExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterNonBooleanExpression(StandardSqlParser.NonBooleanExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code nonBooleanExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitNonBooleanExpression(StandardSqlParser.NonBooleanExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code likeExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterLikeExpression(StandardSqlParser.LikeExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code likeExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitLikeExpression(StandardSqlParser.LikeExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code notExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterNotExpression(StandardSqlParser.NotExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code notExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitNotExpression(StandardSqlParser.NotExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code comparisonExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterComparisonExpression(StandardSqlParser.ComparisonExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code comparisonExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitComparisonExpression(StandardSqlParser.ComparisonExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code logicalExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterLogicalExpression(StandardSqlParser.LogicalExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code logicalExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitLogicalExpression(StandardSqlParser.LogicalExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code isNullExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterIsNullExpression(StandardSqlParser.IsNullExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code isNullExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitIsNullExpression(StandardSqlParser.IsNullExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code parentheticExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterParentheticExpression(StandardSqlParser.ParentheticExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code parentheticExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitParentheticExpression(StandardSqlParser.ParentheticExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code caseWhenExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCaseWhenExpression(StandardSqlParser.CaseWhenExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code caseWhenExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCaseWhenExpression(StandardSqlParser.CaseWhenExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code constantExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterConstantExpression(StandardSqlParser.ConstantExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code constantExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitConstantExpression(StandardSqlParser.ConstantExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code caseExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCaseExpression(StandardSqlParser.CaseExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code caseExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCaseExpression(StandardSqlParser.CaseExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code functionCallExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterFunctionCallExpression(StandardSqlParser.FunctionCallExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code functionCallExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitFunctionCallExpression(StandardSqlParser.FunctionCallExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code mathExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterMathExpression(StandardSqlParser.MathExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code mathExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitMathExpression(StandardSqlParser.MathExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code columnExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterColumnExpression(StandardSqlParser.ColumnExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code columnExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitColumnExpression(StandardSqlParser.ColumnExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code unaryExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterUnaryExpression(StandardSqlParser.UnaryExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code unaryExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitUnaryExpression(StandardSqlParser.UnaryExpressionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code concatenationExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterConcatenationExpression(StandardSqlParser.ConcatenationExpressionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code concatenationExpression}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitConcatenationExpression(StandardSqlParser.ConcatenationExpressionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#statement}.
	 *
	 * @param ctx the parse tree
	 */
	void enterStatement(StandardSqlParser.StatementContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#statement}.
	 *
	 * @param ctx the parse tree
	 */
	void exitStatement(StandardSqlParser.StatementContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#selectionList}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSelectionList(StandardSqlParser.SelectionListContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#selectionList}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSelectionList(StandardSqlParser.SelectionListContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#selection}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSelection(StandardSqlParser.SelectionContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#selection}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSelection(StandardSqlParser.SelectionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#expressionList}.
	 *
	 * @param ctx the parse tree
	 */
	void enterExpressionList(StandardSqlParser.ExpressionListContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#expressionList}.
	 *
	 * @param ctx the parse tree
	 */
	void exitExpressionList(StandardSqlParser.ExpressionListContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#orderBy}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOrderBy(StandardSqlParser.OrderByContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#orderBy}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOrderBy(StandardSqlParser.OrderByContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#orderByList}.
	 *
	 * @param ctx the parse tree
	 */
	void enterOrderByList(StandardSqlParser.OrderByListContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#orderByList}.
	 *
	 * @param ctx the parse tree
	 */
	void exitOrderByList(StandardSqlParser.OrderByListContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#literalValue}.
	 *
	 * @param ctx the parse tree
	 */
	void enterLiteralValue(StandardSqlParser.LiteralValueContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#literalValue}.
	 *
	 * @param ctx the parse tree
	 */
	void exitLiteralValue(StandardSqlParser.LiteralValueContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#booleanLiteral}.
	 *
	 * @param ctx the parse tree
	 */
	void enterBooleanLiteral(StandardSqlParser.BooleanLiteralContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#booleanLiteral}.
	 *
	 * @param ctx the parse tree
	 */
	void exitBooleanLiteral(StandardSqlParser.BooleanLiteralContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#stringLiteral}.
	 *
	 * @param ctx the parse tree
	 */
	void enterStringLiteral(StandardSqlParser.StringLiteralContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#stringLiteral}.
	 *
	 * @param ctx the parse tree
	 */
	void exitStringLiteral(StandardSqlParser.StringLiteralContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#signedNumericLiteral}.
	 *
	 * @param ctx the parse tree
	 */
	void enterSignedNumericLiteral(StandardSqlParser.SignedNumericLiteralContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#signedNumericLiteral}.
	 *
	 * @param ctx the parse tree
	 */
	void exitSignedNumericLiteral(StandardSqlParser.SignedNumericLiteralContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#table}.
	 *
	 * @param ctx the parse tree
	 */
	void enterTable(StandardSqlParser.TableContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#table}.
	 *
	 * @param ctx the parse tree
	 */
	void exitTable(StandardSqlParser.TableContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#column}.
	 *
	 * @param ctx the parse tree
	 */
	void enterColumn(StandardSqlParser.ColumnContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#column}.
	 *
	 * @param ctx the parse tree
	 */
	void exitColumn(StandardSqlParser.ColumnContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#quotableName}.
	 *
	 * @param ctx the parse tree
	 */
	void enterQuotableName(StandardSqlParser.QuotableNameContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#quotableName}.
	 *
	 * @param ctx the parse tree
	 */
	void exitQuotableName(StandardSqlParser.QuotableNameContext ctx);

	/**
	 * Enter a parse tree produced by the {@code avgFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterAvgFunction(StandardSqlParser.AvgFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code avgFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitAvgFunction(StandardSqlParser.AvgFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code countFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCountFunction(StandardSqlParser.CountFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code countFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCountFunction(StandardSqlParser.CountFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code maxFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterMaxFunction(StandardSqlParser.MaxFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code maxFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitMaxFunction(StandardSqlParser.MaxFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code minFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterMinFunction(StandardSqlParser.MinFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code minFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitMinFunction(StandardSqlParser.MinFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code stddevFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterStddevFunction(StandardSqlParser.StddevFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code stddevFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitStddevFunction(StandardSqlParser.StddevFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code stddevPopFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterStddevPopFunction(StandardSqlParser.StddevPopFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code stddevPopFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitStddevPopFunction(StandardSqlParser.StddevPopFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code stddevSampFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterStddevSampFunction(StandardSqlParser.StddevSampFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code stddevSampFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitStddevSampFunction(StandardSqlParser.StddevSampFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code sumFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterSumFunction(StandardSqlParser.SumFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code sumFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitSumFunction(StandardSqlParser.SumFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code varFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterVarFunction(StandardSqlParser.VarFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code varFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitVarFunction(StandardSqlParser.VarFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code varPopFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterVarPopFunction(StandardSqlParser.VarPopFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code varPopFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitVarPopFunction(StandardSqlParser.VarPopFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code varSampFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterVarSampFunction(StandardSqlParser.VarSampFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code varSampFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitVarSampFunction(StandardSqlParser.VarSampFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code acosFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterAcosFunction(StandardSqlParser.AcosFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code acosFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitAcosFunction(StandardSqlParser.AcosFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code asinFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterAsinFunction(StandardSqlParser.AsinFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code asinFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitAsinFunction(StandardSqlParser.AsinFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code atanFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterAtanFunction(StandardSqlParser.AtanFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code atanFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitAtanFunction(StandardSqlParser.AtanFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code cosFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCosFunction(StandardSqlParser.CosFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code cosFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCosFunction(StandardSqlParser.CosFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code coshFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCoshFunction(StandardSqlParser.CoshFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code coshFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCoshFunction(StandardSqlParser.CoshFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code sinFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterSinFunction(StandardSqlParser.SinFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code sinFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitSinFunction(StandardSqlParser.SinFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code sinhFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterSinhFunction(StandardSqlParser.SinhFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code sinhFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitSinhFunction(StandardSqlParser.SinhFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code tanFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterTanFunction(StandardSqlParser.TanFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code tanFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitTanFunction(StandardSqlParser.TanFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code tanhFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterTanhFunction(StandardSqlParser.TanhFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code tanhFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitTanhFunction(StandardSqlParser.TanhFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code absFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterAbsFunction(StandardSqlParser.AbsFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code absFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitAbsFunction(StandardSqlParser.AbsFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code ceilingFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCeilingFunction(StandardSqlParser.CeilingFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code ceilingFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCeilingFunction(StandardSqlParser.CeilingFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code floorFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterFloorFunction(StandardSqlParser.FloorFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code floorFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitFloorFunction(StandardSqlParser.FloorFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code logFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterLogFunction(StandardSqlParser.LogFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code logFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitLogFunction(StandardSqlParser.LogFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code log10Function}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterLog10Function(StandardSqlParser.Log10FunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code log10Function}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitLog10Function(StandardSqlParser.Log10FunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code signFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterSignFunction(StandardSqlParser.SignFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code signFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitSignFunction(StandardSqlParser.SignFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code modFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterModFunction(StandardSqlParser.ModFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code modFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitModFunction(StandardSqlParser.ModFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code powerFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterPowerFunction(StandardSqlParser.PowerFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code powerFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitPowerFunction(StandardSqlParser.PowerFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code roundFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterRoundFunction(StandardSqlParser.RoundFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code roundFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitRoundFunction(StandardSqlParser.RoundFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code truncateFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterTruncateFunction(StandardSqlParser.TruncateFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code truncateFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitTruncateFunction(StandardSqlParser.TruncateFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code charLengthFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCharLengthFunction(StandardSqlParser.CharLengthFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code charLengthFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCharLengthFunction(StandardSqlParser.CharLengthFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code lowerFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterLowerFunction(StandardSqlParser.LowerFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code lowerFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitLowerFunction(StandardSqlParser.LowerFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code upperFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterUpperFunction(StandardSqlParser.UpperFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code upperFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitUpperFunction(StandardSqlParser.UpperFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code concatFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterConcatFunction(StandardSqlParser.ConcatFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code concatFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitConcatFunction(StandardSqlParser.ConcatFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code castFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCastFunction(StandardSqlParser.CastFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code castFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCastFunction(StandardSqlParser.CastFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code nullIfFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterNullIfFunction(StandardSqlParser.NullIfFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code nullIfFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitNullIfFunction(StandardSqlParser.NullIfFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code extractFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterExtractFunction(StandardSqlParser.ExtractFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code extractFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitExtractFunction(StandardSqlParser.ExtractFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code positionFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterPositionFunction(StandardSqlParser.PositionFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code positionFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitPositionFunction(StandardSqlParser.PositionFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code substringFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterSubstringFunction(StandardSqlParser.SubstringFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code substringFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitSubstringFunction(StandardSqlParser.SubstringFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code trimFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterTrimFunction(StandardSqlParser.TrimFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code trimFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitTrimFunction(StandardSqlParser.TrimFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code coalesceFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterCoalesceFunction(StandardSqlParser.CoalesceFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code coalesceFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitCoalesceFunction(StandardSqlParser.CoalesceFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code incorrectParametersFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterIncorrectParametersFunction(StandardSqlParser.IncorrectParametersFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code incorrectParametersFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitIncorrectParametersFunction(StandardSqlParser.IncorrectParametersFunctionContext ctx);

	/**
	 * Enter a parse tree produced by the {@code otherFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void enterOtherFunction(StandardSqlParser.OtherFunctionContext ctx);

	/**
	 * Exit a parse tree produced by the {@code otherFunction}
	 * labeled alternative.
	 *
	 * @param ctx the parse tree
	 */
	void exitOtherFunction(StandardSqlParser.OtherFunctionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#dataType}.
	 *
	 * @param ctx the parse tree
	 */
	void enterDataType(StandardSqlParser.DataTypeContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#dataType}.
	 *
	 * @param ctx the parse tree
	 */
	void exitDataType(StandardSqlParser.DataTypeContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#intervalExpr}.
	 *
	 * @param ctx the parse tree
	 */
	void enterIntervalExpr(StandardSqlParser.IntervalExprContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#intervalExpr}.
	 *
	 * @param ctx the parse tree
	 */
	void exitIntervalExpr(StandardSqlParser.IntervalExprContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#intervalDefinition}.
	 *
	 * @param ctx the parse tree
	 */
	void enterIntervalDefinition(StandardSqlParser.IntervalDefinitionContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#intervalDefinition}.
	 *
	 * @param ctx the parse tree
	 */
	void exitIntervalDefinition(StandardSqlParser.IntervalDefinitionContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#name}.
	 *
	 * @param ctx the parse tree
	 */
	void enterName(StandardSqlParser.NameContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#name}.
	 *
	 * @param ctx the parse tree
	 */
	void exitName(StandardSqlParser.NameContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#keywords}.
	 *
	 * @param ctx the parse tree
	 */
	void enterKeywords(StandardSqlParser.KeywordsContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#keywords}.
	 *
	 * @param ctx the parse tree
	 */
	void exitKeywords(StandardSqlParser.KeywordsContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#functionName}.
	 *
	 * @param ctx the parse tree
	 */
	void enterFunctionName(StandardSqlParser.FunctionNameContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#functionName}.
	 *
	 * @param ctx the parse tree
	 */
	void exitFunctionName(StandardSqlParser.FunctionNameContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#date}.
	 *
	 * @param ctx the parse tree
	 */
	void enterDate(StandardSqlParser.DateContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#date}.
	 *
	 * @param ctx the parse tree
	 */
	void exitDate(StandardSqlParser.DateContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#time}.
	 *
	 * @param ctx the parse tree
	 */
	void enterTime(StandardSqlParser.TimeContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#time}.
	 *
	 * @param ctx the parse tree
	 */
	void exitTime(StandardSqlParser.TimeContext ctx);

	/**
	 * Enter a parse tree produced by {@link StandardSqlParser#timestamp}.
	 *
	 * @param ctx the parse tree
	 */
	void enterTimestamp(StandardSqlParser.TimestampContext ctx);

	/**
	 * Exit a parse tree produced by {@link StandardSqlParser#timestamp}.
	 *
	 * @param ctx the parse tree
	 */
	void exitTimestamp(StandardSqlParser.TimestampContext ctx);
}
