/*
 * Implements ChannelDao over the channels table. One insertion adapter maps a
 * MobileChannelConfiguration onto eleven columns, flattening its preview into five preview_
 * columns. Four fixed UPDATE statements set the recentlyUsed and deleted flags by
 * preview_channelID. Reads build a RoomSQLiteQuery and hand it to a Callable that rebuilds
 * configurations from cursor rows. The two observable reads wrap that Callable in LiveData tied to
 * the channels table, while the synchronous finds and every write call their Callable directly on
 * the calling thread through run.
 */
package app.preview.channels.db;

import app.config.download.ConfigLoader;

import com.lanritec.mobileclient.lib.configuration.ContainerConfiguration;
import com.lanritec.mobileclient.lib.configuration.model.FontModel;
import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;
import com.lanritec.mobileclient.lib.configuration.model.PreviewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelDaoImpl implements ChannelDao
{
  public final o0.v.e_2<MobileChannelConfiguration> __insertionAdapterOfMobileChannelConfiguration;
  public final o0.v.j __db;
  /**
   * The query Callables read dao.converter as well, so container and font JSON is written and
   * parsed by the same ConfigLoader.
   */
  public final ConfigLoader converter;
  public final o0.v.o markDeletedStatement;
  public final o0.v.o markRecentStatement;
  public final o0.v.o unmarkDeletedStatement;
  public final o0.v.o unmarkRecentStatement;
  
  public ChannelDaoImpl(final o0.v.j $__db) {
    this.__db = $__db;
    this.converter = new ConfigLoader();
    this.__insertionAdapterOfMobileChannelConfiguration = new o0.v.e_2<MobileChannelConfiguration>($__db) {
        @Override
        public String c() {
          // With INSERT OR REPLACE, SQLite deletes any row that conflicts on a uniqueness
          // constraint before inserting, so saving an existing channel overwrites it instead of
          // failing.
          return "INSERT OR REPLACE INTO `channels` (`containerConfigurationJSON`,`skinJSON`,`recentlyUsed`,`deleted`,`iconsMappingJSON`,`fonts`,`preview_url`,`preview_name`,`preview_savedAt`,`preview_lastModifiedAt`,`preview_channelID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
        
        @Override
        public void e(final androidx.sqlite.db.SupportSQLiteStatement statement, final MobileChannelConfiguration mobileChannelConfiguration) {
          final ConfigLoader converter = ChannelDaoImpl.this.converter;
          final ContainerConfiguration container = mobileChannelConfiguration.getContainer();
          statement.bindString(1, converter.saveContainerConfiguration(container));
          final String skinJson = mobileChannelConfiguration.getSkinJson();
          if (skinJson == null) {
            statement.bindNull(2);
          }
          else {
            statement.bindString(2, skinJson);
          }
          // Flags are stored as 1 or 0, and the readers map any non-zero value back to true.
          statement.bindLong(3, (long)(mobileChannelConfiguration.getRecentlyUsed() ? 1 : 0));
          statement.bindLong(4, (long)(mobileChannelConfiguration.getDeleted() ? 1 : 0));
          final String iconsMappingJson = mobileChannelConfiguration.getIconsMappingJson();
          if (iconsMappingJson == null) {
            statement.bindNull(5);
          }
          else {
            statement.bindString(5, iconsMappingJson);
          }
          final ConfigLoader converter2 = ChannelDaoImpl.this.converter;
          final List<FontModel> fonts = mobileChannelConfiguration.getFonts();
          statement.bindString(6, converter2.saveFontModels(fonts));
          final PreviewConfiguration preview = mobileChannelConfiguration.getPreview();
          // A null preview binds null to columns 7 to 10 here and then reaches bindNull(11) after
          // the if. All five preview columns end up null, which the readers take as no preview.
          if (preview != null) {
            final String url = preview.getUrl();
            if (url == null) {
              statement.bindNull(7);
            }
            else {
              statement.bindString(7, url);
            }
            final String name = preview.getName();
            if (name == null) {
              statement.bindNull(8);
            }
            else {
              statement.bindString(8, name);
            }
            // Both timestamps are primitives and always bound. A stored preview therefore never
            // has all five columns null, and it reads back as a PreviewConfiguration even when its
            // url, name and channel id are null.
            statement.bindLong(9, preview.getSavedAt());
            statement.bindLong(10, preview.getLastModifiedAt());
            final String channelId = preview.getChannelId();
            if (channelId != null) {
              statement.bindString(11, channelId);
              // Returning here skips the bindNull(11) below. That line is reached when the preview
              // is null or when its channel id is null.
              return;
            }
          }
          else {
            statement.bindNull(7);
            statement.bindNull(8);
            statement.bindNull(9);
            statement.bindNull(10);
          }
          statement.bindNull(11);
        }
      };
    this.markRecentStatement = new o0.v.o($__db) {
        @Override
        public String c() {
          return "UPDATE channels SET recentlyUsed = 1 WHERE preview_channelID=?";
        }
      };
    this.unmarkRecentStatement = new o0.v.o($__db) {
        @Override
        public String c() {
          return "UPDATE channels SET recentlyUsed = 0 WHERE preview_channelID=?";
        }
      };
    this.markDeletedStatement = new o0.v.o($__db) {
        @Override
        public String c() {
          return "UPDATE channels SET deleted = 1 WHERE preview_channelID=?";
        }
      };
    this.unmarkDeletedStatement = new o0.v.o($__db) {
        @Override
        public String c() {
          return "UPDATE channels SET deleted = 0 WHERE preview_channelID=?";
        }
      };
  }

  @Override
  public LiveData<List<MobileChannelConfiguration>> getAllChannels() {
    // Deleted rows are hidden and the newest preview_savedAt comes first. The LiveData can call
    // ChannelListQuery again whenever the channels table is invalidated, so that Callable keeps
    // the statement until it is finalized.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE deleted = 0 ORDER BY preview_savedAt DESC", 0);
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"channels"}, false, (Callable<List<MobileChannelConfiguration>>) new ChannelListQuery(this, statement));
  }

  @Override
  public LiveData<MobileChannelConfiguration> getRecentChannel() {
    // With no ORDER BY, SQL does not fix which row LIMIT 1 picks when several non-deleted rows
    // have recentlyUsed = 1. The value is null when none match.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE recentlyUsed = 1 AND deleted = 0 LIMIT 1", 0);
    return this.__db.getInvalidationTracker().createLiveData(new String[]{"channels"}, false, (Callable<MobileChannelConfiguration>) new FirstChannelQuery(this, statement));
  }

  @Override
  public MobileChannelConfiguration findByChannelIdSync(final String channelId) {
    // This lookup ignores the deleted flag, so it also finds rows marked deleted. It runs on the
    // calling thread and returns null when nothing matches.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE preview_channelID = ? LIMIT 1", 1);
    bindId(statement, channelId);
    return (MobileChannelConfiguration) run(new FirstChannelQueryClosing(this, statement));
  }

  @Override
  public MobileChannelConfiguration findDeletedByChannelIdSync(final String channelId) {
    // Matches only rows with deleted = 1, so a live row with the same id gives null.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE preview_channelID = ? AND deleted = 1 LIMIT 1", 1);
    bindId(statement, channelId);
    return (MobileChannelConfiguration) run(new FirstChannelQueryEager(this, statement));
  }

  @Override
  public void insert(final MobileChannelConfiguration channel) {
    run(new ChannelSaveTask(this, channel));
  }

  @Override
  public void markDeleted(final String channelId) {
    run(new DeleteByIdTask(this, channelId));
  }

  @Override
  public void unmarkRecentlyUsed(final String channelId) {
    run(new ChannelUpdateTask(this, channelId));
  }

  @Override
  public void markAsRecentlyUsed(final String channelId) {
    run(new DeleteByUrlTask(this, channelId));
  }

  @Override
  public void delete(final String channelId) {
    run(new DeleteByKeyTask(this, channelId));
  }

  /**
   * A null id is bound as SQL NULL. Since preview_channelID = NULL is never true, a null id
   * matches no row.
   */
  private static void bindId(final RoomSQLiteQuery statement, final String channelId) {
    if (channelId == null) {
      statement.bindNull(1);
    }
    else {
      statement.bindString(1, channelId);
    }
  }

  /**
   * Runtime exceptions pass through unchanged, and checked exceptions from call() are wrapped in
   * RuntimeException. This is why the ChannelDao methods declare no throws.
   */
  private static Object run(final Callable<?> task) {
    try {
      return task.call();
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
