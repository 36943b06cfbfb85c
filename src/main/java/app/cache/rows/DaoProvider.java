/*
 * Hands out one cached DAO per class, all built on a single lazily obtained database. Each getter
 * locks this provider, looks its class up in daoCache, and on a miss builds the DAO on
 * getDatabase() and stores it, so concurrent callers share one instance. getDatabase fetches the
 * database from the DatabaseProvider once and keeps it in the database field. Clearing that field
 * and daoCache, as DaoSessionListener does on a session error, makes the next getter call fetch
 * the database again and rebuild its DAO.
 */
package app.cache.rows;

import app.auth2.SessionListener;
import app.cache.db.DatabaseException;
import app.cache.db.DatabaseProvider;
import app.cache.db.SqlDatabase;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.store.SyncStoreException;
import java.util.HashMap;

public class DaoProvider {
  public SqlDatabase database;

  public SessionListener sessionListener;

  /**
   * One DAO per concrete class, keyed by the class object; the getters guard it with this
   * provider's monitor.
   */
  public HashMap<Class<?>, BaseDao> daoCache = new HashMap<>();

  /**
   * Resolved when the provider is constructed, so ClientStoreHolder.component must already be set
   * and be a ClientStoreComponentImpl, or the cast fails.
   */
  public DatabaseProvider databaseProvider =
      ((ClientStoreComponentImpl) ClientStoreHolder.component).databaseProvider.get();

  public final BaseDao getBaseDao() {
    synchronized (this) {
      Object cached = daoCache.get(BaseDao.class);
      BaseDao dao;
      // A missing entry and one of another type both fall through to building a fresh BaseDao.
      if (cached instanceof BaseDao) {
        dao = (BaseDao) cached;
      } else {
        dao = null;
      }

      if (dao == null) {
        // getDatabase re-enters this provider's monitor, which is allowed because Java monitors
        // are reentrant.
        dao = new BaseDao(getDatabase());
        daoCache.put(BaseDao.class, dao);
      }

      return dao;
    }
  }

  public final SqlDatabase getDatabase() {
    try {
      // The first call obtains the database from the provider; later calls reuse the stored
      // reference until something sets the field back to null.
      synchronized (this) {
        SqlDatabase current = this.database;
        if (current == null) {
          current = databaseProvider.getDatabase();
          this.database = current;
        }
        return current;
      }
    } catch (DatabaseException e) {
      // DatabaseException is wrapped in SyncStoreException and rethrown without a throws clause,
      // so callers of every getter can receive it unchecked.
      throw DaoProvider.<RuntimeException>sneakyThrow(new SyncStoreException(e));
    }
  }

  public final QueueDao getQueueDao() {
    synchronized (this) {
      Object cached = daoCache.get(QueueDao.class);
      QueueDao dao;
      if (cached instanceof QueueDao) {
        dao = (QueueDao) cached;
      } else {
        dao = null;
      }

      if (dao == null) {
        // Like the other getters, the DAO keeps the database it was built with even if the
        // database field later changes.
        dao = new QueueDao(getDatabase());
        daoCache.put(QueueDao.class, dao);
      }

      return dao;
    }
  }

  public final InitializationStateReader getJobDao() {
    synchronized (this) {
      Object cached = daoCache.get(InitializationStateReader.class);
      InitializationStateReader dao;
      if (cached instanceof InitializationStateReader) {
        dao = (InitializationStateReader) cached;
      } else {
        dao = null;
      }

      if (dao == null) {
        dao = new InitializationStateReader(getDatabase());
        daoCache.put(InitializationStateReader.class, dao);
      }
      return dao;
    }
  }

  public final SyncInfoDao getSyncInfoDao() {
    synchronized (this) {
      Object cached = daoCache.get(SyncInfoDao.class);
      SyncInfoDao dao;
      if (cached instanceof SyncInfoDao) {
        dao = (SyncInfoDao) cached;
      } else {
        dao = null;
      }

      if (dao == null) {
        dao = new SyncInfoDao(getDatabase());
        daoCache.put(SyncInfoDao.class, dao);
      }
      return dao;
    }
  }

  public final TableSchemaRepository getFileDao() {
    synchronized (this) {
      Object cached = daoCache.get(TableSchemaRepository.class);
      TableSchemaRepository dao;
      if (cached instanceof TableSchemaRepository) {
        dao = (TableSchemaRepository) cached;
      } else {
        dao = null;
      }

      if (dao == null) {
        dao = new TableSchemaRepository(getDatabase());
        daoCache.put(TableSchemaRepository.class, dao);
      }
      return dao;
    }
  }

  public final SearchIndexDAO getSearchIndexDao() {
    synchronized (this) {
      Object cached = daoCache.get(SearchIndexDAO.class);
      SearchIndexDAO dao;
      if (cached instanceof SearchIndexDAO) {
        dao = (SearchIndexDAO) cached;
      } else {
        dao = null;
      }

      if (dao == null) {
        dao = new SearchIndexDAO(getDatabase(), null, 2);
        daoCache.put(SearchIndexDAO.class, dao);
      }
      return dao;
    }
  }

  public final CustomTablesMetadataDao getCustomTablesDao() {
    synchronized (this) {
      Object cached = daoCache.get(CustomTablesMetadataDao.class);
      CustomTablesMetadataDao dao;
      if (cached instanceof CustomTablesMetadataDao) {
        dao = (CustomTablesMetadataDao) cached;
      } else {
        dao = null;
      }
      if (dao == null) {
        dao = new CustomTablesMetadataDao(getDatabase());
        daoCache.put(CustomTablesMetadataDao.class, dao);
      }
      return dao;
    }
  }


  public final SchemaResetter getSchemaResetter() {
    synchronized (this) {
      Object cached = daoCache.get(SchemaResetter.class);
      SchemaResetter dao;
      if (cached instanceof SchemaResetter) {
        dao = (SchemaResetter) cached;
      } else {
        dao = null;
      }
      if (dao == null) {
        dao = new SchemaResetter(getDatabase());
        daoCache.put(SchemaResetter.class, dao);
      }
      return dao;
    }
  }

  public final OfflineStorageDao getKeyDao() {
    synchronized (this) {
      Object cached = daoCache.get(OfflineStorageDao.class);
      OfflineStorageDao dao;
      if (cached instanceof OfflineStorageDao) {
        dao = (OfflineStorageDao) cached;
      } else {
        dao = null;
      }
      if (dao == null) {
        dao = new OfflineStorageDao(getDatabase());
        daoCache.put(OfflineStorageDao.class, dao);
      }
      return dao;
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown)
      throws T {
    // Erasure turns the cast into a no-op and, with T inferred as RuntimeException at the call
    // site, the compiler accepts the checked exception; the declared return is never reached and
    // only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
