/*
 * Supplies the concrete Room database behind PreviewDatabase. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops, opens and validates the single `channels` table at
 * schema version 2, then passes it to the configured SQLite open-helper factory.
 * createInvalidationTracker watches that same table so observers hear about writes. channelDao
 * lazily builds one ChannelDaoImpl that is shared by all callers.
 */
package com.lanritec.mobile.preview.viewmodels.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.preview.channels.db.ChannelDao;
import app.preview.channels.db.ChannelDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreviewDatabase_Impl extends PreviewDatabase {
  public volatile ChannelDao _channelDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The two hash strings after the delegate are the identity hash
    // and a legacy hash, which RoomOpenHelper compares with the hash stored in room_master_table
    // when the database is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`containerConfigurationJSON` TEXT NOT NULL, `skinJSON` TEXT NOT NULL, `recentlyUsed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `iconsMappingJSON` TEXT NOT NULL, `fonts` TEXT NOT NULL, `preview_url` TEXT, `preview_name` TEXT NOT NULL, `preview_savedAt` INTEGER NOT NULL, `preview_lastModifiedAt` INTEGER NOT NULL, `preview_channelID` TEXT NOT NULL, PRIMARY KEY(`preview_channelID`))");
        // The unique index repeats the primary key's uniqueness on preview_channelID. It has to
        // stay, because onValidateSchema expects exactly this index and validation fails without
        // it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_channels_preview_channelID` ON `channels` (`preview_channelID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It must equal the first hash passed to RoomOpenHelper
        // below, or Room treats the schema as changed and refuses to open the database.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9e6b58d5e250094ebdce40087fc4d29')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a destructive migration, which loses every stored channel. Registered
        // callbacks are then told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `channels`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored on the base class before the tracker is initialised and
        // the callbacks run, so both already see a usable connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before migration steps change tables. This schema declares
        // no FTS tables, so there is usually nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of `channels` and compares it with what SQLite reports. It
        // must match createAllTables column for column: preview_url is the only nullable column
        // (false), and preview_channelID alone has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsChannels = new HashMap<String, TableInfo.Column>(11);
        _columnsChannels.put("containerConfigurationJSON", new TableInfo.Column("containerConfigurationJSON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("skinJSON", new TableInfo.Column("skinJSON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("recentlyUsed", new TableInfo.Column("recentlyUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("iconsMappingJSON", new TableInfo.Column("iconsMappingJSON", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("fonts", new TableInfo.Column("fonts", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("preview_url", new TableInfo.Column("preview_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("preview_name", new TableInfo.Column("preview_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("preview_savedAt", new TableInfo.Column("preview_savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("preview_lastModifiedAt", new TableInfo.Column("preview_lastModifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChannels.put("preview_channelID", new TableInfo.Column("preview_channelID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChannels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChannels = new HashSet<TableInfo.Index>(1);
        _indicesChannels.add(new TableInfo.Index("index_channels_preview_channelID", true, Arrays.asList("preview_channelID")));
        final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
        final TableInfo _existingChannels = TableInfo.read(_db, "channels");
        // Any difference in a column, its type or nullability, the key or the index marks the
        // schema invalid. The message carries both descriptions so the mismatch can be read.
        if (! _infoChannels.equals(_existingChannels)) {
          return new RoomOpenHelper.ValidationResult(false, "channels(com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration).\n"
                  + " Expected:\n" + _infoChannels + "\n"
                  + " Found:\n" + _existingChannels);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d9e6b58d5e250094ebdce40087fc4d29", "849dbce0659207829062646bcfb073a4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory decides which SQLite implementation backs the helper. The name comes from the
    // builder configuration, so a different file name gives a separate database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // "channels" is the only table watched. There are no shadow tables or views, so both maps are
    // empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "channels");
  }

  @Override
  public ChannelDao channelDao() {
    // Double-checked lazy creation. The volatile read lets the usual path skip the lock. The
    // second null check inside the lock stops two threads from each creating a ChannelDaoImpl.
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDaoImpl(this);
        }
        return _channelDao;
      }
    }
  }
}
