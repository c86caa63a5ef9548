/*
 * Rejects SQL that parses but is not accepted, by walking the ANTLR parse tree with this listener
 * and throwing StandardSqlRuntimeException from enter callbacks. The checks cover quoted-name and
 * reserved-word use, column and table names against the supplied metadata, date, time, timestamp
 * and interval literals, unsupported or misused functions, aggregate use, the != operator and the
 * number of logical expressions. validate must run first in each use: it stores the metadata,
 * parse style and token stream that the callbacks read, resets the condition counter, and turns
 * whatever a callback throws into a checked StandardSqlException.
 */
package com.esri.standardsql.validation;

import com.esri.standardsql.DatetimeParseStyle;
import com.esri.standardsql.Metadata;
import com.esri.standardsql.StandardSqlErrorCodes;
import com.esri.standardsql.StandardSqlException;
import com.esri.standardsql.antlr.StandardSqlBaseListener;
import com.esri.standardsql.antlr.StandardSqlParser;
import com.esri.standardsql.util.DateTimeUtil;
import com.esri.standardsql.util.StandardSqlRuntimeException;
import com.esri.standardsql.util.Util;

import java.time.DateTimeException;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public class ValidatorBase extends StandardSqlBaseListener implements Validator {

  /**
   * Checked with >=, so a tree with one logical expression fewer than this value passes and the
   * next one fails; because it is static and not final, a change affects every instance.
   */
  public static int MAX_CONDITION_LIMIT = 2014;
  
  /**
   * Counts logical expression nodes across the whole walk, not nesting depth; validate resets it
   * so an instance can be reused.
   */
  protected int compoundConditionCounter = 0;
  protected TokenStream tokens = null;

  /**
   * Set by validate; an empty list turns off the column-existence and table checks but not the
   * reserved-word check.
   */
  protected List<Metadata> metadata;
  protected boolean allowAggregateFunctions;
  protected boolean allowUnquotedNamesToBeCaseInsensitive;
  protected boolean allowQuotedNames;
  /**
   * Compared case-insensitively with column names in enterColumn.
   */
  Set<String> reservedWords;
  protected DatetimeParseStyle datetimeParseStyle;

  enum INTERVAL_TOKEN {
    DAY,HOUR,MINUTE,SECOND
  };



  /**
   * Copies only the builder's flags and reserved words; metadata, token stream and parse style are
   * filled in by validate.
   */
  protected ValidatorBase(ValidatorBuilder builder) {
    this.allowAggregateFunctions = builder.allowAggregateFunctions;
    this.allowUnquotedNamesToBeCaseInsensitive = builder.allowUnquotedFieldNamesToBeCaseInsensitive;
    this.allowQuotedNames = builder.allowQuotedNames;
    this.reservedWords = builder.reservedWords;
  }

  
  /**
   * Called from every aggregate callback with the function's first token text, which is used only
   * in the error message.
   */
  private void validateAggregateFunction(String functionName) {
    if (allowAggregateFunctions) {
      return;
    }
    throw new StandardSqlRuntimeException(StandardSqlErrorCodes.AGGREGATE_FUNCTION_NOT_ALLOWED, functionName);
  }


  @Override
  public void enterQuotableName(StandardSqlParser.QuotableNameContext ctx) {

    // Any quoted name form, wherever the grammar uses it, is rejected when quoted names are turned
    // off.
    if (!this.allowQuotedNames && ctx.quotedName != null) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, ctx.getText());
    }
  }


  @Override
  public void enterIntervalExpr(StandardSqlParser.IntervalExprContext ctx) {
    // The string token is passed with its quotes, unlike the date callbacks, which strip the first
    // and last character before parsing.
    validateInterval(ctx.SQUOTED_STRING().getText(), 
        ctx.intervalDefinition());
  }

  @Override
  public void enterColumn(StandardSqlParser.ColumnContext ctx) {
    boolean columnNameQuoted = (ctx.columnName.quotedName != null);
    String columnName = (columnNameQuoted) ? ctx.columnName.quotedName.getText()
        : ctx.columnName.unquotedName.getText() ;
    // Runs before the metadata check, so reserved words are refused even when no metadata is
    // given.
    if (reservedWords.stream().anyMatch(columnName :: equalsIgnoreCase)) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, ctx.getText());
    }
    // Without metadata there is nothing to check the column against.
    if (metadata.isEmpty()) {
      return;
    }

    // Each qualifier is null when absent; its quoted flag decides whether the case-insensitive
    // option may apply to that part.
    boolean tableQuoted = false;
    String table = null;
    if (ctx.table() != null) {
      tableQuoted = ctx.table().tableName.quotedName != null;
      table = (tableQuoted) ? ctx.table().tableName.quotedName.getText()
          : ctx.table().tableName.unquotedName.getText();
    }

    boolean schemaQuoted = false;
    String schema = null;
    if (ctx.table() != null && ctx.table().schemaName != null) {
      schemaQuoted = ctx.table().schemaName.quotedName != null;
      schema = (schemaQuoted) ? ctx.table().schemaName.quotedName.getText()
          : ctx.table().schemaName.unquotedName.getText();
    }

    boolean catalogQuoted = false;
    String catalog = null;
    if (ctx.table() != null && ctx.table().catalogName != null) {
      catalogQuoted = ctx.table().catalogName.quotedName != null;
      catalog = (catalogQuoted) ? ctx.table().catalogName.quotedName.getText()
          : ctx.table().catalogName.unquotedName.getText();
    }

    // Accepts on the first metadata entry that agrees: the field name must match, an unqualified
    // column matches only entries with no table, and a qualified one needs an entry with an equal
    // table. Once the table agrees, a missing schema on either side accepts, and the catalog works
    // the same way. Example: with case-insensitive names on, unquoted t.x is accepted by an entry
    // whose table is T and whose field matches x ignoring case, when either schema is null.
    for (Metadata metaDatum : metadata) {
      // Case folding applies only when the option is on and that part was written unquoted; it is
      // recomputed for the table, schema and catalog.
      boolean caseInsensitive = allowUnquotedNamesToBeCaseInsensitive && !columnNameQuoted;
      if ((!caseInsensitive && metaDatum.matchesField(columnName))
        || (caseInsensitive && metaDatum.matchesFieldIgnoreCase(columnName)))  {
        if (metaDatum.getTable() == null && table == null) {
          return;
        }
        if (metaDatum.getTable() != null
            && table != null) {
          caseInsensitive = allowUnquotedNamesToBeCaseInsensitive && !tableQuoted;
          if ((!caseInsensitive && (table.equals(metaDatum.getTable())))
            || (caseInsensitive && (table.equalsIgnoreCase(metaDatum.getTable()))) ) {
            if (schema == null || metaDatum.getSchema() == null) {
              return;
            }
            caseInsensitive = allowUnquotedNamesToBeCaseInsensitive && !schemaQuoted;
            if ((!caseInsensitive && (schema.equals(metaDatum.getSchema())))
              || (caseInsensitive && (schema.equalsIgnoreCase(metaDatum.getSchema()))) ) {
              if (catalog == null || metaDatum.getCatalog() == null) {
                return;
              }
              caseInsensitive = allowUnquotedNamesToBeCaseInsensitive && !catalogQuoted;
              if ((!caseInsensitive && (catalog.equals(metaDatum.getCatalog())))
                || (caseInsensitive && (catalog.equalsIgnoreCase(metaDatum.getCatalog())) )) {
                return;
              }
            }
          }
        }
      }
    }

    // Reached only when nothing matched: a field whose name differs from the column only by case
    // gets a more specific error that names both, for example column name against field NAME.
    for (Metadata metaDatum : metadata) {
      for (String name : metaDatum.getFieldTypeMap().keySet()) {
        if (name.equalsIgnoreCase(columnName) && !name.equals(columnName)) {
          throw new StandardSqlRuntimeException(StandardSqlErrorCodes.FIELD_DOES_NOT_EXIST_CASE_SENS, columnName, name);
        }
      }
    }
    
    throw new StandardSqlRuntimeException(StandardSqlErrorCodes.FIELD_DOES_NOT_EXIST,ctx.getText());
  }

  @Override
  public void enterTable(StandardSqlParser.TableContext ctx) {

    // Table references pass unchecked when no metadata is supplied.
    if (metadata.isEmpty()) {
      return;
    }

    boolean  tableQuoted = (ctx.tableName.quotedName != null);
    String table =  (tableQuoted) ? ctx.tableName.quotedName.getText() : ctx.tableName.unquotedName.getText();

    boolean schemaQuoted = false; 
    String schema = null;
    if (ctx.schemaName != null) {
      schemaQuoted = ctx.schemaName.quotedName != null;
      schema = (schemaQuoted) ? ctx.schemaName.quotedName.getText()
          : ctx.schemaName.unquotedName.getText();
    }

    boolean catalogQuoted = false;
    String catalog = null;
    if (ctx.catalogName != null) {
      catalogQuoted = ctx.catalogName.quotedName != null;
      catalog = (catalogQuoted) ? ctx.catalogName.quotedName.getText()
          : ctx.catalogName.unquotedName.getText();
    }

    // Same rules as the table part of enterColumn: entries without a table are skipped, a
    // mismatching table, schema or catalog moves on to the next entry, and a missing schema or
    // catalog on either side accepts.
    for (Metadata metaDatum : metadata) {
      if (metaDatum.getTable() == null) {
        continue;
      }
      boolean caseInsensitive = this.allowUnquotedNamesToBeCaseInsensitive && !tableQuoted;
      if (!(!caseInsensitive && table.equals(metaDatum.getTable()))
        && !(caseInsensitive && table.equalsIgnoreCase(metaDatum.getTable()))) {
        continue;
      }
      if (schema == null || metaDatum.getSchema() == null) {
        return;
      }
      caseInsensitive = this.allowUnquotedNamesToBeCaseInsensitive
          && !schemaQuoted;
      if (!(!caseInsensitive && schema.equals(metaDatum.getSchema()))
        && !(caseInsensitive && (schema.equalsIgnoreCase(metaDatum.getSchema())))) {
        continue;
      }
      if (catalog == null || metaDatum.getCatalog() == null) {
        return;
      }
      caseInsensitive = this.allowUnquotedNamesToBeCaseInsensitive
          && !catalogQuoted;
      if (!(!caseInsensitive && catalog.equals(metaDatum.getCatalog()))
        && !(caseInsensitive && catalog.equalsIgnoreCase(metaDatum.getCatalog()))) {
        continue;
      }
      return;
    }
    throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_TABLE, ctx.getText());
  }

  @Override
  public void enterDate(StandardSqlParser.DateContext ctx) {

    try {
      if (ctx.CURRENT_DATE() != null) {
        return;
      }
      String s = ctx.SQUOTED_STRING().getText();
      // Strips the surrounding quotes, so 'x' becomes x, and lets DateTimeUtil parse the rest in
      // the configured style; only DateTimeException is mapped here, and other exceptions reach
      // the general handler in validate.
      DateTimeUtil.parseDate(s.substring(1, s.length() - 1), datetimeParseStyle);

    } catch (DateTimeException e) {
      // The message text is read from the token stream between the node's first and last tokens,
      // not from the node's own text.
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, tokens.getText(ctx.start, ctx.stop));
    }
  }

  @Override
  public void enterTime(StandardSqlParser.TimeContext ctx) {

    try {
      if (ctx.CURRENT_TIME() != null) {
        return;
      }
      String s = ctx.SQUOTED_STRING().getText();
      // Same handling as enterDate, with CURRENT_TIME and the time parser.
      DateTimeUtil.parseTime(s.substring(1, s.length() - 1), datetimeParseStyle);

    } catch (DateTimeException e) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, tokens.getText(ctx.start, ctx.stop));
    }
  }

  @Override
  public void enterTimestamp(StandardSqlParser.TimestampContext ctx) {

    try {
      if (ctx.CURRENT_TIMESTAMP() != null) {
        return;
      }
      String s = ctx.SQUOTED_STRING().getText();
      // Same handling as enterDate, with CURRENT_TIMESTAMP and the datetime parser.
      DateTimeUtil.parseDatetime(s.substring(1, s.length() - 1), datetimeParseStyle);

    } catch (DateTimeException e) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INVALID_DATA_TYPE, tokens.getText(ctx.start, ctx.stop));
    }
  }

  /**
   * Final, so subclasses cannot allow these: any function the grammar routes to this rule is
   * refused, named by its identifier.
   */
  @Override
  final public void enterOtherFunction(StandardSqlParser.OtherFunctionContext ctx) {

    String functionName = ctx.IDENTIFIER().getText();
    throw new StandardSqlRuntimeException(StandardSqlErrorCodes.UNSUPPORTED_FUNCTION, functionName);

  }

  @Override
  final public void enterIncorrectParametersFunction(StandardSqlParser.IncorrectParametersFunctionContext ctx) {
    // Also final; the function's name text is the only message parameter.
    String functionName = ctx.functionName().getText();
    throw new StandardSqlRuntimeException(StandardSqlErrorCodes.INCORRECT_PARAMETERS_FOR_FUNCTION, functionName);
  }

  @Override
  public void enterEqualsExpression(StandardSqlParser.EqualsExpressionContext ctx) {
    // The != operator is parsed into this node but not accepted; other operators of this node
    // pass.
    if ("!=".equals(ctx.op.getText())) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, "!=");
    }
  }

  @Override
  public void enterAvgFunction(StandardSqlParser.AvgFunctionContext ctx) {
    // Child 0 is the first token of the call and serves as the function name in the error.
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterCountFunction(StandardSqlParser.CountFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterMaxFunction(StandardSqlParser.MaxFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterMinFunction(StandardSqlParser.MinFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterStddevFunction(StandardSqlParser.StddevFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterStddevPopFunction(StandardSqlParser.StddevPopFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterStddevSampFunction(StandardSqlParser.StddevSampFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterSumFunction(StandardSqlParser.SumFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterVarFunction(StandardSqlParser.VarFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterVarPopFunction(StandardSqlParser.VarPopFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterVarSampFunction(StandardSqlParser.VarSampFunctionContext ctx) {
    validateAggregateFunction(ctx.getChild(0).getText());
  }

  @Override
  public void enterLogicalExpression(StandardSqlParser.LogicalExpressionContext ctx) {

    // Incremented before the check, so the node that brings the count to MAX_CONDITION_LIMIT
    // throws, with the limit as the message parameter.
    compoundConditionCounter++;
    if (compoundConditionCounter >= MAX_CONDITION_LIMIT) {
      throw new StandardSqlRuntimeException(StandardSqlErrorCodes.MAXIMUM_COMPOUND_STATEMENT_LIMIT, String.valueOf(MAX_CONDITION_LIMIT));
    }
  }

  /**
   * Maps the start and end unit words to INTERVAL_TOKEN, ignoring case, then matches the literal
   * against the DateTimeUtil pattern for that pair.
   */
  private void validateInterval(String interval, StandardSqlParser.IntervalDefinitionContext intervalDefinition) {
    INTERVAL_TOKEN first, last;
    if ("DAY".equalsIgnoreCase(intervalDefinition.start.getText())) {
      first = INTERVAL_TOKEN.DAY;
    } else if ("HOUR".equalsIgnoreCase(intervalDefinition.start.getText())) {
      first = INTERVAL_TOKEN.HOUR;
    } else if ("MINUTE".equalsIgnoreCase(intervalDefinition.start.getText())) {
      first = INTERVAL_TOKEN.MINUTE;
    } else if ("SECOND".equalsIgnoreCase(intervalDefinition.start.getText())) {
      first = INTERVAL_TOKEN.SECOND;
    } else throw new UnsupportedOperationException();

    // Without a TO clause last stays null, which selects the single-unit patterns; DAY is not
    // accepted as an end unit.
    if (intervalDefinition.TO() == null) {
      last = null;
    } else if ("HOUR".equalsIgnoreCase(intervalDefinition.stop.getText())) {
      last = INTERVAL_TOKEN.HOUR;
    } else if ("MINUTE".equalsIgnoreCase(intervalDefinition.stop.getText())) {
      last = INTERVAL_TOKEN.MINUTE;
    } else if ("SECOND".equalsIgnoreCase(intervalDefinition.stop.getText())) {
      last = INTERVAL_TOKEN.SECOND;
    } else throw new UnsupportedOperationException();


    // Example: DAY TO SECOND selects INTERVAL_DAY_TO_SECOND_PATTERN. A pair with no branch, such
    // as MINUTE TO HOUR or HOUR TO HOUR, ends in UnsupportedOperationException, which validate
    // turns into GENERAL_ERROR.
    if (first == INTERVAL_TOKEN.DAY && last == INTERVAL_TOKEN.HOUR) {
      Matcher m = DateTimeUtil.INTERVAL_DAY_TO_HOUR_PATTERN.matcher(interval);
      if (!m.matches()) {
        // A literal that does not fit the pattern as a whole is a syntax error that carries the
        // literal text.
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.DAY && last == INTERVAL_TOKEN.MINUTE) {
      Matcher m = DateTimeUtil.INTERVAL_DAY_TO_MINUTE_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.DAY && last == INTERVAL_TOKEN.SECOND) {
      Matcher m = DateTimeUtil.INTERVAL_DAY_TO_SECOND_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.HOUR && last == INTERVAL_TOKEN.MINUTE) {
      Matcher m = DateTimeUtil.INTERVAL_HOUR_TO_MINUTE_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.HOUR && last == INTERVAL_TOKEN.SECOND) {
      Matcher m = DateTimeUtil.INTERVAL_HOUR_TO_SECOND_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.MINUTE && last == INTERVAL_TOKEN.SECOND) {
      Matcher m = DateTimeUtil.INTERVAL_MINUTE_TO_SECOND_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.DAY && last == null) {
      Matcher m = DateTimeUtil.INTERVAL_DAY_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.HOUR && last == null) {
      Matcher m = DateTimeUtil.INTERVAL_HOUR_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.MINUTE && last == null) {
      Matcher m = DateTimeUtil.INTERVAL_MINUTE_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else if (first == INTERVAL_TOKEN.SECOND && last == null) {
      Matcher m = DateTimeUtil.INTERVAL_SECOND_PATTERN.matcher(interval);
      if (!m.matches()) {
        throw new StandardSqlRuntimeException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED,interval);
      }
    } else throw new UnsupportedOperationException();
  }


 
  /**
   * Needs tokens from validate; reads the token stream over the node's source interval rather than
   * joining leaf text.
   */
  protected String textOf(ParseTree parseTree) {
    return tokens.getText(parseTree.getSourceInterval());
  }


  /**
   * Builds a plain ValidatorBase from the builder's settings.
   */
  public static class Builder extends ValidatorBuilder {

    @Override
    public Validator build() {

      return new ValidatorBase(this);
    }

  }


  @Override
  public final void validate (ParseTree tree, TokenStream tokens, DatetimeParseStyle datetimeParseStyle, List<Metadata> metadata) throws StandardSqlException {

    // A null tree returns at once and leaves the stored state untouched.
    if (tree == null) return;
    
    // Stored before the walk because the callbacks read these fields.
    this.metadata =  metadata;
    this.datetimeParseStyle = datetimeParseStyle;
    this.tokens = tokens;
    this.compoundConditionCounter = 0;

    try {
      new ParseTreeWalker().walk(this, tree);
    } catch (StandardSqlRuntimeException e) {
      // Callback failures keep their error code when wrapped.
      throw new StandardSqlException(e);
    } catch (ParseCancellationException e) {
      // A cancelled parse reports a syntax error with the quoted fragment of its message, or with
      // the whole query text if there is none.
      throw new StandardSqlException(StandardSqlErrorCodes.SYNTAX_ERROR_DETAILED, Util.getErrorMessageParam(tokens.getText(), e));
    }
    catch (Exception e) {
      // Anything else, including UnsupportedOperationException from validateInterval, becomes
      // GENERAL_ERROR, and the original exception is not passed on.
      throw new StandardSqlException(StandardSqlErrorCodes.GENERAL_ERROR);
    }
  }



}
