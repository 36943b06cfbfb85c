package app.store;

import app.cache.rows.DaoProvider;
import app.cache.rows.FileHelper;
import app.cache.rows.SqlOperation;

public class ClientStoreImpl extends DaoProvider {

	public FileHelper transactionCache = null;


	/**
	 * Lazily created once; synchronized so concurrent first calls share one instance.
	 */
	public synchronized FileHelper getCache() {
		if (transactionCache == null) {
			transactionCache = new FileHelper();
		}
		return transactionCache;
	}

	public <T> T runInTransaction(SqlOperation<T> op) throws SyncStoreException {
		getDatabase().beginTransaction();
		try {
			T result = op.executeForResult(this);
			// Reached only when op returns normally, and endTransaction runs either way.
			getDatabase().setTransactionSuccessful();
			return result;
		} finally {
			getDatabase().endTransaction();
		}
	}
}
