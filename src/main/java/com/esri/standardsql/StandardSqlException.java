package com.esri.standardsql;

import com.esri.standardsql.util.StandardSqlRuntimeException;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Exception thrown by the StandardSql library. The User Facing message for the exception is retrieved by looking up the StandardSqlErrorCodes enum name in the resource
 * bundle com.esri.standardsql.messages.
 */
@SuppressWarnings("CheckReturnValue")
public class StandardSqlException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * The bundle is loaded once, when the class initializes. If the bundle is missing, the class
	 * fails to load.
	 */
	protected static ResourceBundle rb = ResourceBundle.getBundle("com.esri.standardsql.messages");
	private StandardSqlErrorCodes code;

	/**
	 * Constructs the exception based on the StandardSqlErrorCodes value and the parameters required by the error code.
	 * 
	 * @param code
	 *            The error code whose message is looked up.
	 * @param messageParameters
	 *            The parameters formatted into the message.
	 * @throws MissingResourceException
	 *             - If there is no matching message to the StandardSqlErrorCodes value in messages.properties.
	 */
	public StandardSqlException(StandardSqlErrorCodes code, Object... messageParameters) {
		// The enum constant name is the bundle key. MessageFormat fills {0}, {1} and so on from
		// the parameters, and an apostrophe in a bundle message must be doubled to appear
		// literally.
		super(MessageFormat.format(rb.getString(code.toString()), messageParameters));
		this.code = code;
	}

	public StandardSqlErrorCodes getErrorCode() {
		return code;
	}

	/**
	 * Internal copy constructor
	 * 
	 * @param t
	 *            The cause; its error code is kept if it is a StandardSqlRuntimeException.
	 */
	public StandardSqlException(Throwable t) {
		// The cause's message is kept. The error code stays null unless the cause is a
		// StandardSqlRuntimeException, so getErrorCode() can return null.
		super(t.getMessage(), t);
		if (t instanceof StandardSqlRuntimeException) {
			this.code = ((StandardSqlRuntimeException)t).getErrorCode();
		}
	}
}
