package com.esri.standardsql.translation;

import java.util.Map;

/**
 * Adds setup operations to Translator, so a built translator's qualifier and replacements can
 * still change before translating.
 */
public interface TranslatorFrame<T> extends Translator<T> {

  /**
   * Set the default table alias/qualifier to use when no other is available in the context
   */
  void setQualifier(String qualifier);

  /**
   * Add a field/expression and its replacement to be substituted when translating.  During translation, any instances
   * of field are replaced with replacementValue.  Field name is case insensitive.
   *
   * @param value    field or expression to replace
   * @param replacementValue value to replace
   */
  void addFieldReplacementPair(String value, String replacementValue);

  /**
   * Convenience method to add multiple replacements at once
   */
  void addFieldReplacements(Map<String,String> replacementValues);
}
