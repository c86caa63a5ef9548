package com.esri.standardsql.translation;

import com.esri.standardsql.DatetimeParseStyle;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Builder to set global properties for translators, mostly used to pass in field replacement values/mappings
 */
public abstract class TranslatorBuilder<T> {
  /**
   * Protected, so instances come from subclasses such as TranslatorBaseRelational.Builder.
   */
  protected TranslatorBuilder() {

  }
  String qualifier;
  /**
   * Starts empty and is never reassigned here, so it is never null.
   */
  Map<String, String> replacementValues = new HashMap<>();
  DatetimeParseStyle datetimeParseStyle;

  public TranslatorBuilder<T> setDatetimeParseStyle(DatetimeParseStyle datetimeParseStyle) {
    this.datetimeParseStyle = datetimeParseStyle;
    return this;
  }

  /**
   * Add a field/expression and its correspondent to replace it during translation.
   * Field name is case insensitive.
   *
   * @param value    field or expression to replace
   * @param replacementValue value to replace
   */
  public TranslatorBuilder<T> addFieldReplacementPair(String value, String replacementValue) {
    // Lowercased so lookups ignore case. A later pair with the same name wins.
    this.replacementValues.put(value.toLowerCase(), replacementValue);
    return this;
  }

  /**
   * Convenience method to add multiple replacements at once
   */
  public TranslatorBuilder<T> addFieldReplacements(Map<String, String> replacementValues) {
    Iterator<Map.Entry<String, String>> itr = replacementValues.entrySet().iterator();

    while(itr.hasNext()) {
      Map.Entry<String, String> e = itr.next();
      this.addFieldReplacementPair(e.getKey(), e.getValue());
    }
    return this;
  }

  /**
   * Clear pre-existing field replacements
   */
  public TranslatorBuilder<T> clearFieldReplacements() {
    // Clears only replacements. The qualifier and parse style are kept.
    this.replacementValues.clear();
    return this;
  }

  public TranslatorBuilder<T> setQualifier(String qualifier) {
    this.qualifier = qualifier;
    return this;
  }

  public String getQualifier() {
    return this.qualifier;
  }

  public Map<String, String> getReplacementValues() {
    // Returns the live map, so edits affect later build calls. Already built translators copied
    // the entries and are unaffected.
    return this.replacementValues;
  }

  /**
   * Each call creates a separate translator from the current state, so the builder can be reused.
   */
  public abstract Translator<T> build();
}
