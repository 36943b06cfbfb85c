/*
 * Source of the current SqlDatabase handle, implemented over SQLCipher by
 * EncryptedDatabaseProvider.
 */
package app.cache.db;

public interface DatabaseProvider {
	SqlDatabase getDatabase();
}
