/*
 * Exception for client store failures that only hands its message to AppException.
 */
package app.store;

import app.errors.AppException;

public class ClientStoreException extends AppException {

	public ClientStoreException(String msg) {
		super(msg);
	}
}
