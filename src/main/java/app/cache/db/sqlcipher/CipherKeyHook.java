package app.cache.db.sqlcipher;

import app.util.text.format.StringHelper;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;

public final class CipherKeyHook implements SQLiteDatabaseHook {
	public final String key;

	public CipherKeyHook(String key) {
		this.key = key;
	}

	@Override
	public void postKey(SQLiteDatabase sQLiteDatabase) {
		// The x'...' form hands SQLCipher the key as raw hex bytes, so key must be hex text rather
		// than a passphrase.
		sQLiteDatabase.rawExecSQL(StringHelper.newStringBuilder("PRAGMA key = \"x'").append(this.key).append("'\";").toString());
		sQLiteDatabase.rawExecSQL("PRAGMA cipher_memory_security = OFF;");
	}

	@Override
	public void preKey(SQLiteDatabase sQLiteDatabase) {
	}
}
