package com.esri.standardsql.translation;

import com.esri.standardsql.DatetimeParseStyle;
import com.esri.standardsql.StandardSqlErrorCodes;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.query.QueryNode;
import com.esri.standardsql.query.QueryVisitor;
import com.esri.standardsql.util.DateTimeUtil;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.antlr.v4.runtime.misc.ParseCancellationException;

/**
 * Provides a starting point for building translators.  This implementation is mostly to save repetitive steps and
 * provide some convenience methods, without it your translator could otherwise be implemented entirely from scratch.
 * All actual translation operations need to be implemented by an inheriting implementation.
 *
 * @param <T> The expression type returned by the Visit methods.
 */
public abstract class TranslatorBase<T> extends QueryVisitor<T> implements TranslatorFrame<T> {

  /**
   * Initializes the qualifier, field replacements and datetime parse style from the builder.
   */
  protected TranslatorBase(TranslatorBuilder<T> builder) {
    // Instance field initializers run before this body, so replacementFunctions is already an
    // empty map here even though it is declared below.
    this.setQualifier(builder.qualifier);
    if (builder.replacementValues != null) {
      // Keys go through addFieldReplacementPair and are lowercased again, so mixed-case keys put
      // directly into the builder's live map still match.
      this.addFieldReplacements(builder.replacementValues);
    }
    this.datetimeParseStyle = builder.datetimeParseStyle;
  }

  /**
   * Map of field/expression names (lowercase) to their replacement values.
   */
  protected Map<String, String> replacementFunctions = new HashMap<>();

  /**
   * The table alias/qualifier to use for fields that are contextually inside of a loaded table,
   * but are otherwise not qualified themselves.
   */
  protected String qualifier;

  protected DatetimeParseStyle datetimeParseStyle;

  public String getQualifier() {
    return this.qualifier;
  }

  @Override
  public void setQualifier(String qualifier) {
    this.qualifier = qualifier;
  }

  /**
   * Add a field/expression and its correspondent to replace it during translation.
   * Field name is case insensitive.
   *
   * @param value    field or expression to replace
   * @param replacementValue value to replace
   */
  @Override
  public void addFieldReplacementPair(String value, String replacementValue) {
    // A key differing only in case overwrites the earlier entry. A null value throws
    // NullPointerException.
    this.replacementFunctions.put(value.toLowerCase(), replacementValue);
  }

  @Override
  public void addFieldReplacements(Map<String, String> replacementValues) {
    // Each pair goes through addFieldReplacementPair so the lowercasing rule applies. A null map
    // throws NullPointerException.
    Iterator<Map.Entry<String, String>> itr = replacementValues.entrySet().iterator();

    while (itr.hasNext()) {
      Map.Entry<String, String> e = itr.next();
      this.addFieldReplacementPair(e.getKey(), e.getValue());
    }
  }

  /**
   * Try visiting multiple contexts in order, return the first one that isn't null, (purely for convenience).
   */
  protected T visitOne(QueryNode... trees) {
    // Only the first non-null tree is visited. If that visit yields null, later trees are not
    // tried. With no arguments the result is null.
    for (QueryNode tree : trees) {
      if (tree != null) {
        return visit(tree);
      }
    }
    return null;
  }

  /**
   * DateTimeFormatter is immutable and thread-safe, so one static instance can be shared. Seconds
   * are always printed, so 10:15 formats as "10:15:00". The datetime form puts a 'T' between the
   * date and the time.
   */
  private static final DateTimeFormatter timeFormatter = DateTimeFormatter.ISO_LOCAL_TIME;
  private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
  private static final DateTimeFormatter datetimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

  /**
   * Format a date to string per ISO
   */
  protected String format(LocalDate date) {
    return dateFormatter.format(date);
  }

  /**
   * Format a time to string per ISO
   */
  protected String format(LocalTime time) {
    return timeFormatter.format(time);
  }

  /**
   * Format a timestamp (date and time) to string per ISO
   */
  protected String format(LocalDateTime datetime) {
    return datetimeFormatter.format(datetime);
  }

  /**
   * Drops the first and last characters, the delimiters around the literal; "'12:30'" passes
   * "12:30". Input shorter than two characters throws StringIndexOutOfBoundsException, which
   * translate reports as GENERAL_ERROR.
   */
  protected LocalDate parseDate(String dateString) {
    try {
      // Only DateTimeParseException becomes INVALID_DATA_TYPE. Other exceptions propagate
      // unchanged.
      return DateTimeUtil.parseDate(dateString.substring(1, dateString.length() - 1), datetimeParseStyle);
    } catch (DateTimeParseException e) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, dateString.substring(1, dateString.length() - 1));
    }
  }

  protected LocalTime parseTime(String timeString) {
    try {
      return DateTimeUtil.parseTime(timeString.substring(1, timeString.length() - 1), datetimeParseStyle);
    } catch (DateTimeParseException e) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, timeString);
    }
  }

  protected LocalDateTime parseTimestamp(String datetimeString) {
    try {
      return DateTimeUtil.parseDatetime(datetimeString.substring(1, datetimeString.length() - 1), datetimeParseStyle);
    } catch (DateTimeParseException e) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, datetimeString.substring(1, datetimeString.length() - 1));
    }
  }

  /**
   * This method translates the query tree rooted at the {@link QueryNode} passed in.  It serves
   * as the common entry point for all SQL translation processing after initial parsing.
   *
   * @param node The query node to translate
   * @return The T representation of the SQL expression after translation, or null if node is null
   * @throws StandardSqlException
   */
  @Override
  public final T translate(QueryNode node) throws StandardSqlException {
    if (node == null) {
      return null;
    }
    try {
      // Catch order matters. StandardSqlRuntimeException keeps its own error code,
      // ParseCancellationException becomes SYNTAX_ERROR_DETAILED with the node's source text, and
      // anything else becomes GENERAL_ERROR without its cause.
      return this.visit(node);
    } catch (StandardSqlRuntimeException e) {
      throw new StandardSqlException(e);
    } catch (ParseCancellationException e) {
      throw new StandardSqlException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, Util.getErrorMessageParam(node.getOriginalInput(), e));
    } catch (Exception e) {
      //something went wrong
      throw new StandardSqlException(StandardSqlErrorCodes.GENERAL_ERROR);
    }
  }
}
