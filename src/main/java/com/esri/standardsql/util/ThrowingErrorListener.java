package com.esri.standardsql.util;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.misc.ParseCancellationException;

/**
 * Error listener of both the lexer and the parser that stops at the first syntax error instead of
 * printing it and recovering.
 */
public class ThrowingErrorListener extends BaseErrorListener {

    /**
     * Throws a ParseCancellationException whose message is ANTLR's own, unchanged, such as
     * "token recognition error at: '#'" or "no viable alternative at input 'a=='", so that
     * Util.getErrorMessageParam can take the quoted text out of it.
     */
    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine, String msg, RecognitionException e) {
        throw new ParseCancellationException(msg, e);
    }
}
