/*
 * Signals a value that a ColumnConverter cannot format or parse. The message lives in its own
 * field, since the first constructor passes nothing to Exception.
 */
package app.sync.converter;

public class ConverterException extends Exception {
	public final String message;

	public ConverterException(String msg) {
		message = msg;
	}

	public ConverterException(String msg, Throwable cause) {
		// Exception receives only the cause; getMessage still returns msg.
		super(cause);
		message = msg;
	}

	@Override
	public String getMessage() {
		return message;
	}
}
