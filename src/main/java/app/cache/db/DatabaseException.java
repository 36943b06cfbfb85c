/*
 * Unchecked failure that carries an errorCode: EncryptedDatabaseProvider uses 0 when the database
 * is closed and 1 for SQLCipher errors.
 */
package app.cache.db;

public final class DatabaseException extends RuntimeException {
	public final int errorCode;

	public DatabaseException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}
}
