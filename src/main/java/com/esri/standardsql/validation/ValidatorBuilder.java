/*
 * Collects validator options through chained setters that each return the same builder, then hands
 * the builder itself to ValidatorBase in build(). Defaults are aggregates off, case-insensitive
 * unquoted names on, quoted names on, and no reserved words.
 */
package com.esri.standardsql.validation;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ValidatorBuilder {

  boolean allowAggregateFunctions = false;
  boolean allowUnquotedFieldNamesToBeCaseInsensitive = true;
  boolean allowQuotedNames = true;
  Set<String> reservedWords = new HashSet<>();

  /**
   * Protected, so only subclasses or same-package code can create builders.
   */
  protected ValidatorBuilder() {
  }

  public Validator build() {
    return new ValidatorBase(this);
  }

  public ValidatorBuilder allowAggregateFunctions(boolean allowAggregateFunctions) {
    this.allowAggregateFunctions = allowAggregateFunctions;
    return this;
  }

  public ValidatorBuilder allowUnquotedNamesToBeCaseInsensitive(boolean allowUnquotedFieldNamesToBeCaseInsensitive) {
    this.allowUnquotedFieldNamesToBeCaseInsensitive = allowUnquotedFieldNamesToBeCaseInsensitive;
    return this;
  }

  public ValidatorBuilder allowQuotedNames(boolean allowQuotedFieldNames) {
    this.allowQuotedNames = allowQuotedFieldNames;
    return this;
  }

  /**
   * Null yields an empty set; otherwise the collection is copied, so later caller edits don't
   * reach the builder and duplicates collapse.
   */
  public ValidatorBuilder reservedWords(Collection<String> reservedWords) {
    if (reservedWords == null) {
      this.reservedWords = new HashSet<>();
    } else {
      this.reservedWords = new HashSet<>(reservedWords);
    }
    return this;
  }
}
