package app.list.cache;

import app.auth.SessionHolder;
import app.util.AppHelpersKt;
import app.serial.CoroutineUtils;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * {@code ListDatabase} contains helpers for working with a SQLite database.
 */
public final class ListDatabase {
  public static SQLiteDatabase database;
  /**
   * {@code Companion} is used for static access.
   */
  public static final Companion Companion = new Companion(null);
  public static ListDao dao;
  public static ListSchema schema;

  /**
   * {@code Companion} is a home for static helpers for working with the database.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Returns {@code ListDao} for querying the database.
     *
     * @return the data manipulation object.
     */
    public final ListDao getDao() {
      // Null until getDatabase has run once, because only getDatabase assigns it.
      ListDao listDao = ListDatabase.dao;
      return listDao;
    }

    /**
     * Connects to/creates a SQLite database.
     *
     * @return a reference to the database.
     */
    public final SQLiteDatabase getDatabase() {
      SQLiteDatabase sQLiteDatabase = ListDatabase.database;
      // Opens again whenever there is no database yet or the previous handle was closed. The
      // Companion instance serves as the lock.
      if (sQLiteDatabase == null || !sQLiteDatabase.isOpen()) {
        synchronized (ListDatabase.Companion) {
          File cacheDir = CoroutineUtils.getAppContext().getCacheDir();
          // The key is kept in the session's secure storage under a fixed label. The null passed
          // below means no cursor factory.
          String encryptionKey = AppHelpersKt.getEncryptionKey(SessionHolder.getSession().securePrefs, "PMC-List-LocalCache-Key");
          SQLiteDatabase openOrCreateDatabase = SQLiteDatabase.openOrCreateDatabase(
            cacheDir.getPath() + "/list-local-cache.db",
            encryptionKey,
            null
          );
          // The dao and schema are rebuilt around the new handle before it is published, so all
          // three refer to the same connection.
          ListDatabase.dao = new ListDao(openOrCreateDatabase);
          ListDatabase.schema = new ListSchema(openOrCreateDatabase);
          ListDatabase.database = openOrCreateDatabase;
        }
      }
      SQLiteDatabase database = ListDatabase.database;
      if (database != null) {
        return database;
      }
      // Reached only if the field is still null after the open attempt.
      throw new AssertionError("Unable to open List database");
    }

    /**
     * Returns {@code ListSchema} for working with database schema.
     *
     * @return the schema builder.
     */
    public final ListSchema getSchema() {
      // Null until getDatabase has run once.
      ListSchema listSchema = ListDatabase.schema;
      return listSchema;
    }
  }
}
