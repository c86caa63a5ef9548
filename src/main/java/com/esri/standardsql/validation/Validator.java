package com.esri.standardsql.validation;

import com.esri.standardsql.DatetimeParseStyle;
import com.esri.standardsql.Metadata;
import com.esri.standardsql.StandardSqlException;

import java.util.List;

import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Validates a parse tree before any query node is generated from it.
 */
public interface Validator {

    /**
     * Validates the parse tree.
     *
     * @param tree The parse tree to validate; null passes
     * @param tokens The token stream the tree was parsed from
     * @param datetimeParseStyle The style date/time literals are parsed with; null means STRICT
     * @param metadata The metadata that columns and tables are checked against
     * @throws StandardSqlException if the tree is not valid
     */
    void validate(ParseTree tree, TokenStream tokens, DatetimeParseStyle datetimeParseStyle, List<Metadata> metadata) throws StandardSqlException;
}
