/*
 * The contract a compiled statement offers: bind values by position, then run it as an insert or
 * as an update and delete.
 */
package app.cache.db;

/**
 * A compiled statement of SqlDatabase; SqlCipherStatement implements it. Parameter indexes are 1-based.
 */
public interface SqlStatement {
	void bindDouble(int paramIndex, double value);

	void bindLong(int paramIndex, long value);

	void bindString(int paramIndex, String value);

	void bindNull(int paramIndex);

	long executeInsert();

	int executeUpdateDelete();
}
