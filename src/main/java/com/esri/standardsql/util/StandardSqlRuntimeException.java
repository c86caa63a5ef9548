/*
 * Unchecked exception whose message is the bundle pattern keyed by the error code's toString,
 * filled with the given parameters by MessageFormat; getErrorCode returns that code.
 */
package com.esri.standardsql.util;

import com.esri.standardsql.StandardSqlErrorCodes;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class StandardSqlRuntimeException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    protected static ResourceBundle rb;

  static
  {

    // Loaded once for the class, so a missing bundle makes class initialization fail.
    rb = ResourceBundle.getBundle("com.esri.standardsql.messages");
  }


  private StandardSqlErrorCodes code;


  public StandardSqlRuntimeException(StandardSqlErrorCodes code, Object... messageParameters) {
    super(MessageFormat.format(rb.getString(code.toString()), messageParameters));
    this.code = code;
  }

  public StandardSqlErrorCodes getErrorCode() {
    return this.code;
  }

}
