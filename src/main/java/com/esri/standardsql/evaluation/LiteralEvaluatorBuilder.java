package com.esri.standardsql.evaluation;

/**
 * The builder for concrete implementations of the LiteralEvaluator interface.
 */
public abstract class LiteralEvaluatorBuilder {

  /**
   * Protected, so only subclasses such as LiteralEvaluatorBase.Builder can be created.
   */
  protected LiteralEvaluatorBuilder() {
  }

  /**
   * Returns an instance implementing the LiteralEvaluator interface.
   *
   * @return An instance implementing the LiteralEvaluator interface.
   */
  public abstract LiteralEvaluator build();
}
