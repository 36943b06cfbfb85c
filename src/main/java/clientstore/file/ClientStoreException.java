/*
 * Signals client store failures with a message and, optionally, the exception that caused them.
 */
package clientstore.file;

import app.errors.AppException;

public class ClientStoreException extends AppException {
    public ClientStoreException(String str) {
        super(str);
    }

    public ClientStoreException(String str, Throwable th) {
        super(str, th);
    }
}
