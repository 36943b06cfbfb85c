/*
 * Owns the encrypted client_store.db and its key. open reads the key from SettingsStore. If no key
 * is stored, it deletes any existing database file and stores a new random key. It then builds a
 * SqlCipherOpenHelper at schema version 3. getDatabase wraps the helper's database in
 * SqlCipherDatabase. Both methods lock the instance, and DatabaseSessionListener clears opener and
 * dbPassword under the same lock.
 */
package app.cache.db.sqlcipher;

import app.auth2.SessionListener;
import app.cache.db.DatabaseException;
import app.cache.db.DatabaseProvider;
import app.cache.db.SqlDatabase;
import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.log.Logger2;
import app.serial.CoroutineUtils;
import app.store.settings.SettingsStore;
import android.util.Base64;
import java.io.File;
import java.security.SecureRandom;
import java.util.Objects;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteException;
import net.sqlcipher.database.SQLiteOpenHelper;
import r0.y.c.Intrinsics;

public final class EncryptedDatabaseProvider implements DatabaseProvider {
	public SessionListener listener;
	public SettingsStore preferences;
	public String dbPassword;
	public SqlCipherOpenHelper opener;

	public EncryptedDatabaseProvider() {
		// preferences must be set before open runs, because open throws an uninitialized-property
		// error when it is null.
		this.preferences = ((ClientStoreComponentImpl) ClientStoreHolder.component).settingsStoreProvider.get();
		open();
	}

	public final void open() {
		synchronized (this) {
			String passwordBytes;
			Logger2.debug("EncryptedDatabaseProvider", "Opening database");
			// An existing helper means the database is already open, so constructor and login
			// calls can both invoke open without a second helper.
			if (this.opener != null) {
				return;
			}
			SettingsStore settingsStore = this.preferences;
			if (settingsStore != null) {
				this.dbPassword = settingsStore.getSetting("clientStore_databaseEncryptionKey");
				File databasePath = CoroutineUtils.getApplicationContext().getDatabasePath("client_store.db");
				String str = this.dbPassword;
				if (str == null) {
					// A database encrypted with a lost key cannot be opened, so it is dropped and a new key is generated
					if (databasePath.exists()) {
						databasePath.delete();
						Logger2.info("EncryptedDatabaseProvider", "Removing client store DB because encryption key is missing");
					}
					// 32 random bytes, Base64-encoded without line breaks, become the key string,
					// which is 44 characters long.
					byte[] bArr = new byte[32];
					new SecureRandom().nextBytes(bArr);
					passwordBytes = Base64.encodeToString(bArr, Base64.NO_WRAP);
					SettingsStore settingsStore2 = this.preferences;
					if (settingsStore2 != null) {
						Objects.requireNonNull(settingsStore2);
						// The new key is saved before the helper is built, so a later open finds
						// it and does not delete the database file again.
						settingsStore2.putSetting("clientStore_databaseEncryptionKey", passwordBytes);
						this.dbPassword = passwordBytes;
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("preferences");
						throw null;
					}
				} else {
					if (str != null) {
						passwordBytes = str;
					} else {
						Intrinsics.throwNpe();
						throw null;
					}
				}
				// The file is only opened, and then created or migrated, when getDatabase asks the
				// helper for it.
				this.opener = new SqlCipherOpenHelper(CoroutineUtils.getApplicationContext(), "client_store.db", 3, passwordBytes);
				return;
			}
			Intrinsics.throwUninitializedPropertyAccessException("preferences");
			throw null;
		}
	}

	@Override
	public synchronized SqlDatabase getDatabase() {
		try {
			String str = this.dbPassword;
			if (str != null) {
				SQLiteOpenHelper sQLiteOpenHelper = this.opener;
				if (sQLiteOpenHelper != null) {
					// Opening with the stored key is what triggers the helper's onConfigure and,
					// on first use, its onCreate or onUpgrade.
					SQLiteDatabase readableDatabase = sQLiteOpenHelper.getReadableDatabase(str);
					Intrinsics.checkExpressionValueIsNotNull(readableDatabase, "opener.getReadableDatabase(dbPassword)");
					return new SqlCipherDatabase(readableDatabase);
				}
				// Code 0 means there is no usable helper or key, either before open or after
				// logout cleared them.
				throw new DatabaseException(0, "Database is closed");
			}
			throw new DatabaseException(0, "Database is closed");
		} catch (SQLiteException e) {
			String message = e.getMessage();
			// Code 1 marks an error raised by SQLCipher while opening; the library's message is
			// carried over.
			throw new DatabaseException(1, message);
		}
	}
}
