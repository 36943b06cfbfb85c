/*
 * Builds the SQLite open helper for the location recorder database and hands out its two DAOs. The
 * anonymous callback handed to k creates the Location and Recorder tables, drops them, wires up
 * the open database, and checks a live schema against the expected columns and index. d() names
 * both tables for change tracking. locationDao() and recorderDao() each build their DAO on first
 * use and then return that same object for this database instance.
 */
package com.lanritec.mobileclient.web.locationrecorder.storage;

import android.content.Context;

import d.a.a.d.e.n.dao.LocationDao;
import d.a.a.d.e.n.dao.LocationDaoImpl;
import d.a.a.d.e.n.dao.RecorderDao;
import d.a.a.d.e.n.dao.RecorderDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import o0.v.i;
import o0.v.j;
import o0.v.k;
import androidx.room.util.TableInfo;

public final class LocationRecorderDatabase_Impl extends LocationRecorderDatabase {
    /**
     * Volatile, so a DAO assigned inside the synchronized block is seen by the unlocked null check
     * in locationDao(). It stays null until the first call.
     */
    public volatile LocationDao locationDao;

    /**
     * Volatile for the same reason as locationDao, and read without a lock by recorderDao().
     */
    public volatile RecorderDao recorderDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper e(androidx.room.DatabaseConfiguration configuration) {
        // The first string passed to k after this callback equals the identity hash that a()
        // writes into room_master_table.
        final k openHelper = new k(configuration, new k.a(1) {
            @Override
            public void a(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Every Location column except id is NOT NULL, and id is an autoincrementing
                // primary key. The table has no index, which matches the empty index set expected
                // in g().
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `altitudeAccuracy` REAL NOT NULL, `bearing` REAL NOT NULL, `speed` REAL NOT NULL)");
                // attributes is the only nullable Recorder column, matching the false notNull flag
                // g() expects for it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Recorder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT NOT NULL, `attributes` TEXT, `status` TEXT NOT NULL, `highAccuracy` INTEGER NOT NULL, `distanceFilter` REAL NOT NULL, `timeFilter` INTEGER NOT NULL, `workingPeriod` INTEGER NOT NULL)");
                // The unique index rejects a second row with an existing identifier. g() expects
                // this exact index as unique, so changing it here without changing g() makes the
                // schema check fail.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Recorder_identifier` ON `Recorder` (`identifier`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42, overwriting any earlier hash
                // rather than adding rows.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e7b4bf4e04d1f87763b19392d7577e5f')");
            }

            @Override
            public void b(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // b() drops both tables. Its loop only checks that each registered callback is
                // non-null, throwing NullPointerException on a null entry, and calls nothing on
                // the callbacks.
                _db.execSQL("DROP TABLE IF EXISTS `Location`");
                _db.execSQL("DROP TABLE IF EXISTS `Recorder`");
                List<androidx.room.RoomDatabase.Callback> callbacks = LocationRecorderDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(callbacks.get(_i));
                    }
                }
            }

            @Override
            public void c(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Like b(), this loop only null-checks each callback and invokes nothing on it.
                List<androidx.room.RoomDatabase.Callback> callbacks = LocationRecorderDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(callbacks.get(_i));
                    }
                }
            }

            @Override
            public void d(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // mDatabase is set before internalInitInvalidationTracker runs, and both happen
                // before any onOpen callback, so callbacks see a database that is already wired
                // up.
                LocationRecorderDatabase_Impl.this.mDatabase = _db;
                LocationRecorderDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<androidx.room.RoomDatabase.Callback> callbacks = LocationRecorderDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        // Callbacks receive onOpen in list order. An exception from one stops the
                        // rest.
                        callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void e(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override
            public void f(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                o0.v.s.b.a(_db);
            }

            @Override
            public k.b g(androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // g() builds the expected TableInfo for each table and compares it with
                // TableInfo.read on the live database. Location is checked first, so a Location
                // mismatch returns false with the expected and found text, and Recorder is never
                // checked.
                final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(9);
                // The third argument is notNull and the fourth is the primary-key position, which
                // is 1 for id and 0 for every other column.
                _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLocation.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
                _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
                _columnsLocation.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, 1));
                _columnsLocation.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
                _columnsLocation.put("altitudeAccuracy", new TableInfo.Column("altitudeAccuracy", "REAL", true, 0, null, 1));
                _columnsLocation.put("bearing", new TableInfo.Column("bearing", "REAL", true, 0, null, 1));
                _columnsLocation.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
                final TableInfo _existingLocation = TableInfo.read(_db, "Location");
                if (!_infoLocation.equals(_existingLocation)) {
                    return new k.b(false, "Location(com.lanritec.mobileclient.web.locationrecorder.storage.entities.Location).\n"
                            + " Expected:\n" + _infoLocation + "\n"
                            + " Found:\n" + _existingLocation);
                }
                final HashMap<String, TableInfo.Column> _columnsRecorder = new HashMap<String, TableInfo.Column>(8);
                _columnsRecorder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRecorder.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
                _columnsRecorder.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, 1));
                _columnsRecorder.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                _columnsRecorder.put("highAccuracy", new TableInfo.Column("highAccuracy", "INTEGER", true, 0, null, 1));
                _columnsRecorder.put("distanceFilter", new TableInfo.Column("distanceFilter", "REAL", true, 0, null, 1));
                _columnsRecorder.put("timeFilter", new TableInfo.Column("timeFilter", "INTEGER", true, 0, null, 1));
                _columnsRecorder.put("workingPeriod", new TableInfo.Column("workingPeriod", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRecorder = new HashSet<TableInfo.ForeignKey>(0);
                // Exactly one unique index on identifier is expected, mirroring the CREATE UNIQUE
                // INDEX in a().
                final HashSet<TableInfo.Index> _indicesRecorder = new HashSet<TableInfo.Index>(1);
                _indicesRecorder.add(new TableInfo.Index("index_Recorder_identifier", true, Arrays.asList("identifier")));
                final TableInfo _infoRecorder = new TableInfo("Recorder", _columnsRecorder, _foreignKeysRecorder, _indicesRecorder);
                final TableInfo _existingRecorder = TableInfo.read(_db, "Recorder");
                if (!_infoRecorder.equals(_existingRecorder)) {
                    return new k.b(false, "Recorder(com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder).\n"
                            + " Expected:\n" + _infoRecorder + "\n"
                            + " Found:\n" + _existingRecorder);
                }
                // Reached only when both tables match their expected definitions.
                return new k.b(true, null);
            }
        }, "e7b4bf4e04d1f87763b19392d7577e5f", "c82e2ab3ce9e20d9587b941ea27d4813");
        final Context context = configuration.context;
        final String name = configuration.name;
        // The context is checked after the callback object is built but before the SQLite
        // configuration builder needs it. A null name is passed through unchanged.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        // The helper implementation comes from the factory in the configuration, not from this
        // class.
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public i d() {
        // There are no shadow tables or views, so both maps stay empty and only Location and
        // Recorder are tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new i(this, _shadowTablesMap, _viewTables, "Location","Recorder");
    }

    @Override
    public LocationDao locationDao() {
        // Double-checked lazy initialisation: the unlocked read returns the cached DAO without
        // locking once it exists.
        if (locationDao != null) {
            return locationDao;
        } else {
            // The lock is this object, shared with recorderDao(). The second null check keeps a
            // thread that lost the race from building another LocationDaoImpl.
            synchronized(this) {
                if(locationDao == null) {
                    locationDao = new LocationDaoImpl(this);
                }
                return locationDao;
            }
        }
    }

    @Override
    public RecorderDao recorderDao() {
        // Same double-checked pattern as locationDao(), creating at most one RecorderDaoImpl per
        // database instance.
        if (recorderDao != null) {
            return recorderDao;
        } else {
            synchronized(this) {
                if(recorderDao == null) {
                    recorderDao = new RecorderDaoImpl(this);
                }
                return recorderDao;
            }
        }
    }
}
