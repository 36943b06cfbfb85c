package app.cache.db.sqlcipher;

import android.content.Context;
import app.cache.db.SchemaMigrations;
import app.cache.db.SqlDatabase;
import app.log.Logger2;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;
import r0.Pair;
import r0.y.c.Intrinsics;

public final class SqlCipherOpenHelper extends SQLiteOpenHelper {
	public SqlCipherOpenHelper(Context context, String str, int i, String str2) {
		// The key is handed to a CipherKeyHook, whose postKey runs as the helper opens the file.
		super(context, str, null, i, new CipherKeyHook(str2));
		if (str2 == null) {
			Intrinsics.throwParameterIsNullException("encryptionKey");
			throw null;
		}
	}

	@Override // net.sqlcipher.database.SQLiteOpenHelper
	public void onConfigure(SQLiteDatabase sQLiteDatabase) {
		if (sQLiteDatabase == null) {
			Intrinsics.throwParameterIsNullException("db");
			throw null;
		}
		SqlDatabase sqlCipherDatabase = new SqlCipherDatabase(sQLiteDatabase);
		// Write-ahead logging, exclusive locking and foreign-key enforcement are set whenever the
		// helper configures a connection. SQLite leaves foreign keys off unless asked, and the
		// CASCADE clauses below rely on them.
		sqlCipherDatabase.rawExecSQL("PRAGMA journal_mode = WAL;");
		// In EXCLUSIVE locking mode SQLite holds the file lock after first access, so other
		// connections to this file are shut out.
		sqlCipherDatabase.rawExecSQL("PRAGMA locking_mode = EXCLUSIVE;");
		sqlCipherDatabase.rawExecSQL("PRAGMA foreign_keys = true;");
	}

	@Override // net.sqlcipher.database.SQLiteOpenHelper
	public void onCreate(SQLiteDatabase sQLiteDatabase) {
		if (sQLiteDatabase == null) {
			Intrinsics.throwParameterIsNullException("db");
			throw null;
		}
		SqlDatabase sqlCipherDatabase = new SqlCipherDatabase(sQLiteDatabase);
		// The primary key combines tableName with softflag, so one table name can have a separate
		// row for each softflag value.
		sqlCipherDatabase.execSQL("CREATE TABLE custom_tables_metadata (\n                tableName VARCHAR(100) NOT NULL,\n                ctip TEXT NOT NULL,\n                softflag INTEGER DEFAULT 0,\n                PRIMARY KEY (tableName, softflag))");
		sqlCipherDatabase.execSQL("CREATE TABLE schema_info (\n                tablename VARCHAR(100) NOT NULL,\n                indices TEXT,\n                columns TEXT,\n                softflag INTEGER DEFAULT 0)");
		// offline_storage rows are identified by type, handle and softflag together; the unique
		// index below covers the same three columns.
		sqlCipherDatabase.execSQL("CREATE TABLE offline_storage (\n                type VARCHAR(100) NOT NULL,\n                handle VARCHAR(200) NOT NULL,\n                softflag INTEGER DEFAULT 0,\n                siip TEXT DEFAULT NULL,\n                content TEXT,\n                PRIMARY KEY (type, handle, softflag))");
		sqlCipherDatabase.execSQL("CREATE UNIQUE INDEX offline_storage_pk_index ON offline_storage (type, handle, softflag)");
		// This table is created with smartStamp directly, the name the version-1 migration reaches
		// by renaming accessGroupVersionTimestamp.
		sqlCipherDatabase.execSQL("CREATE TABLE synchronizationinfo (\n                id INTEGER NOT NULL,\n                installationId VARCHAR(32),\n                synchronizationId VARCHAR(16),\n                synchronizationTimestamp BIGINT DEFAULT 0,\n                expectedItemNumber INTEGER DEFAULT 0,\n                currentItemNumber INTEGER DEFAULT 0,\n                currentReadBytes INTEGER DEFAULT 0,\n                currentHandle TEXT,\n                currentType VARCHAR(20),\n                smartStamp BIGINT DEFAULT 0,\n                currentCUDKey TEXT,\n                currentTransmissionFormat TEXT DEFAULT NULL,\n                lastSyncType INTEGER DEFAULT 0,\n                PRIMARY KEY (id))");
		// Leading with type and then softflag lets lookups that filter on both columns, without a
		// handle, use this index.
		sqlCipherDatabase.execSQL("CREATE INDEX offline_storage_handle_softflag_index ON offline_storage (type, softflag)");
		// AUTOINCREMENT keeps a deleted queue id from being reused; the unique index pairs id with
		// forwarded.
		sqlCipherDatabase.execSQL("CREATE TABLE queue (\n                id INTEGER PRIMARY KEY AUTOINCREMENT,\n                metadata TEXT,\n                data TEXT,\n                forwarded INTEGER NOT NULL DEFAULT 0,\n                isSilent INTEGER DEFAULT 0,\n                isLax INTEGER DEFAULT 0,\n                isNegligible INTEGER DEFAULT 0,\n                invalid INTEGER DEFAULT 0)");
		sqlCipherDatabase.execSQL("CREATE UNIQUE INDEX action_queue_pk_index ON queue (id, forwarded)");
		// Each referenced-file row points at an offline_storage row by its three-part key and is
		// updated or deleted along with it through CASCADE, which needs foreign_keys on.
		sqlCipherDatabase.execSQL("CREATE TABLE offline_storage_referenced_files (\n                offlineStorageType VARCHAR(100) NOT NULL,\n                offlineStorageHandle VARCHAR(200) NOT NULL,\n                offlineStorageSoftflag INTEGER DEFAULT 0,\n                fileReference VARCHAR(128) NOT NULL,\n                FOREIGN KEY (offlineStorageType, offlineStorageHandle, offlineStorageSoftflag)\n                REFERENCES offline_storage(type, handle, softflag) ON UPDATE CASCADE ON DELETE CASCADE)");
		// Deleting a queue entry removes its queue_referenced_data rows by cascade.
		sqlCipherDatabase.execSQL("CREATE TABLE queue_referenced_data (\n                queueId INTEGER NOT NULL,\n                fileReferenceId VARCHAR(128) NOT NULL,\n                FOREIGN KEY (queueId) REFERENCES queue(id) ON UPDATE CASCADE ON DELETE CASCADE)");
		sqlCipherDatabase.execSQL("CREATE TABLE uploads (\n                fileReferenceId VARCHAR(128) NOT NULL PRIMARY KEY,\n                fileTransferredBytes INTEGER NOT NULL DEFAULT 0,\n                fileTransferStartTime BIGINT NOT NULL DEFAULT 0,\n                fileTransferEndTime BIGINT NOT NULL DEFAULT 0,\n                status VARCHAR(16) NOT NULL,\n                details TEXT DEFAULT NULL)");
		sqlCipherDatabase.execSQL("CREATE UNIQUE INDEX uploads_table_index ON uploads (fileReferenceId)");
		sqlCipherDatabase.execSQL("CREATE TABLE info (\n            key TEXT PRIMARY KEY,\n            value TEXT\n            )");
		// softflag here defaults to 2, the same column and default that the version-2-to-3 step
		// adds to older files.
		sqlCipherDatabase.execSQL("CREATE TABLE search_configuration_stage (\n            data TEXT NOT NULL,\n            softflag INTEGER NOT NULL DEFAULT 2\n            )");
	}

	@Override // net.sqlcipher.database.SQLiteOpenHelper
	public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
		if (sQLiteDatabase == null) {
			Intrinsics.throwParameterIsNullException("db");
			throw null;
		}
		SqlDatabase sqlCipherDatabase = new SqlCipherDatabase(sQLiteDatabase);
		// The whole old/new pair is compared, so each supported path is listed. For example,
		// opening a version-1 file at version 3 matches (1, 3) and runs both steps in order.
		Pair versionPair = new Pair(Integer.valueOf(i), Integer.valueOf(i2));
		if (Intrinsics.areEqual(versionPair, new Pair(1, 2))) {
			SchemaMigrations.upgradeFromVersion1(sqlCipherDatabase);
		} else if (Intrinsics.areEqual(versionPair, new Pair(1, 3))) {
			SchemaMigrations.upgradeFromVersion1(sqlCipherDatabase);
			SchemaMigrations.upgradeFromVersion2(sqlCipherDatabase);
		} else if (Intrinsics.areEqual(versionPair, new Pair(2, 3))) {
			SchemaMigrations.upgradeFromVersion2(sqlCipherDatabase);
		} else {
			// Any other pair, such as (1, 4), is only logged, and no schema step runs.
			Logger2.error("DatabaseSchema", "Unsupported upgrade from schema version " + i + " to " + i2 + ". Upgrade migration scripts is required!!!");
		}
	}
}
