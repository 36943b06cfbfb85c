/*
 * Base for operations run on a DaoProvider: override execute, or executeForResult to return a
 * value; overriding neither throws UnsupportedOperationException.
 */
package app.cache.rows;

import app.store.SyncStoreException;

public abstract class SqlOperation<T> {
  public void execute(final DaoProvider daoProvider) throws SyncStoreException {
    throw new UnsupportedOperationException("Implement either execute or execute for results");
  }

  public T executeForResult(final DaoProvider daoProvider) throws SyncStoreException {
    execute(daoProvider);
    return null;
  }
}
