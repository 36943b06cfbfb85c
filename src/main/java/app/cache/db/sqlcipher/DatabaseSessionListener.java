/*
 * Ties the encrypted database to the authentication session. onAuthenticated opens the database
 * through the provider. onError closes the helper and clears the provider's opener and key.
 * onExpired and onEnded only reject a null session. Fields are changed under the provider's
 * monitor, the same lock that open and getDatabase hold.
 */
package app.cache.db.sqlcipher;

import app.auth2.AuthenticationSession;
import app.auth2.SessionListener;
import app.log.Logger2;
import net.sqlcipher.database.SQLiteOpenHelper;
import r0.y.c.Intrinsics;

public final class DatabaseSessionListener implements SessionListener {
	public final EncryptedDatabaseProvider provider;

	public DatabaseSessionListener(EncryptedDatabaseProvider encryptedDatabaseProvider) {
		this.provider = encryptedDatabaseProvider;
	}

	@Override
	public void onError(AuthenticationSession authenticationSession, Throwable th) {
		Logger2.debug("EncryptedDatabaseProvider", "User logged out");
		EncryptedDatabaseProvider encryptedDatabaseProvider = this.provider;
		// Locking the provider keeps this close from interleaving with open() or getDatabase(),
		// which both synchronize on it.
		synchronized (encryptedDatabaseProvider) {
			Logger2.debug("EncryptedDatabaseProvider", "Closing database");
			SQLiteOpenHelper sQLiteOpenHelper = encryptedDatabaseProvider.opener;
			if (sQLiteOpenHelper != null) {
				sQLiteOpenHelper.close();
			}
			// With both fields cleared, getDatabase throws DatabaseException code 0, and the next
			// open() reads the stored key again and builds a new helper.
			encryptedDatabaseProvider.opener = null;
			encryptedDatabaseProvider.dbPassword = null;
		}
	}

	@Override
	public void onExpired(AuthenticationSession authenticationSession) {
		if (authenticationSession == null) {
			Intrinsics.throwParameterIsNullException("session");
			throw null;
		}
	}

	@Override
	public void onEnded(AuthenticationSession authenticationSession) {
		if (authenticationSession == null) {
			Intrinsics.throwParameterIsNullException("session");
			throw null;
		}
	}

	@Override
	public void onAuthenticated(AuthenticationSession authenticationSession) {
		if (authenticationSession == null) {
			Intrinsics.throwParameterIsNullException("session");
			throw null;
		}
		Logger2.debug("EncryptedDatabaseProvider", "User authenticated");
		// open returns at once when a helper already exists, so a repeated authentication does not
		// create a second one.
		this.provider.open();
	}
}
