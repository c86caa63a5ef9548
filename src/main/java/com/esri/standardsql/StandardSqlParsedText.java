package com.esri.standardsql;

import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.ParseTreeProperty;

/**
 * Holds the parse tree and token stream from one parse. Every part can be replaced through the
 * setters after construction.
 */
public class StandardSqlParsedText {
  private TokenStream tokens;
  private ParseTree parseTree;
  private ParseTreeProperty<Object> literalValues;

  protected StandardSqlParsedText(ParseTree parseTree, TokenStream tokens, DatetimeParseStyle datetimeParseStyle) {
    this.parseTree = parseTree;
    this.tokens = tokens;
  }

  /**
   * Return the parsed values for certain literals such as boolean, decimal, and NULL.  The meaning of these values
   * depends on the specific translator.
   */
  public ParseTreeProperty<Object> getLiteralValues() {
    // Stays null until setLiteralValues is called, because the constructor leaves it unset.
    return literalValues;
  }

  public void setLiteralValues(ParseTreeProperty<Object> literalValues) {
    this.literalValues = literalValues;
  }

  public ParseTree getParseTree() {
    return parseTree;
  }

  public void setParseTree(ParseTree parseTree) {
    this.parseTree = parseTree;
  }

  public TokenStream getTokens() {
    return tokens;
  }

  public void setTokens(TokenStream tokens) {
    this.tokens = tokens;
  }
}
