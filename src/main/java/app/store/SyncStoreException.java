/*
 * Checked store failure that keeps its own copy of the message and returns it from getMessage in
 * place of the one AppException holds.
 */
package app.store;

import app.errors.AppException;

public class SyncStoreException extends AppException {
	
	public final String message;
	
	public SyncStoreException(String msg) {
		super(msg);
		message = msg;
	}
	
	public SyncStoreException(String msg, Throwable cause) {
		super(msg, cause);
		message = msg;
	}

	public SyncStoreException(Throwable cause) {
		// The cause's message becomes this exception's message, so a cause without a message
		// leaves getMessage returning null.
		this(cause.getMessage(), cause);
	}

	@Override
	public String getMessage() {
		return message;
	}
}
