/*
 * Reads at most one channel for findDeletedByChannelIdSync, which calls it once on the calling
 * thread, and returns null when no deleted row has that id. The statement is built for each lookup
 * and released in finally, so an instance serves a single call.
 */
package app.preview.channels.db;

import android.database.Cursor;

import app.config.download.ConfigLoader;

import com.lanritec.mobileclient.lib.configuration.ContainerConfiguration;
import com.lanritec.mobileclient.lib.configuration.model.FontModel;
import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;
import com.lanritec.mobileclient.lib.configuration.model.PreviewConfiguration;

import java.util.List;
import java.util.concurrent.Callable;

// Reads the first matching channel and releases the statement right after the query
public class FirstChannelQueryEager implements Callable
{
  public final ChannelDaoImpl dao;
  public final androidx.room.RoomSQLiteQuery $_statement;
  
  public FirstChannelQueryEager(final ChannelDaoImpl dao, final androidx.room.RoomSQLiteQuery $_statement) {
    this.dao = dao;
    this.$_statement = $_statement;
  }
  
  @Override
  public Object call() throws Exception {
    // The cursor is obtained through o0.v.s.b.b. finally closes it and then releases the
    // statement, even when building the configuration throws.
    final Cursor query = o0.v.s.b.b(this.dao.__db, this.$_statement, false, null);
    try {
      final int containerIndex = o0.r.o0.a.j(query, "containerConfigurationJSON");
      final int skinIndex = o0.r.o0.a.j(query, "skinJSON");
      final int recentlyUsedIndex = o0.r.o0.a.j(query, "recentlyUsed");
      final int deletedIndex = o0.r.o0.a.j(query, "deleted");
      final int iconsMappingIndex = o0.r.o0.a.j(query, "iconsMappingJSON");
      final int fontsIndex = o0.r.o0.a.j(query, "fonts");
      final int urlIndex = o0.r.o0.a.j(query, "preview_url");
      final int nameIndex = o0.r.o0.a.j(query, "preview_name");
      final int savedAtIndex = o0.r.o0.a.j(query, "preview_savedAt");
      final int lastModifiedAtIndex = o0.r.o0.a.j(query, "preview_lastModifiedAt");
      final int channelIDIndex = o0.r.o0.a.j(query, "preview_channelID");
      MobileChannelConfiguration channel;
      // No matching row makes moveToFirst false and the result null. A live row with the same id
      // also gives null, because the query requires deleted = 1.
      if (query.moveToFirst()) {
        final String containerJson = query.getString(containerIndex);
        final ContainerConfiguration loadContainerConfiguration = this.dao.converter.loadContainerConfiguration(containerJson);
        final String skinJson = query.getString(skinIndex);
        boolean deleted = true;
        // Any non-zero stored value reads as true. Only rows with deleted = 1 reach this point, so
        // the returned channel always has deleted true.
        final boolean recentlyUsed = query.getInt(recentlyUsedIndex) != 0;
        if (query.getInt(deletedIndex) == 0) {
          deleted = false;
        }
        final String iconsMappingJson = query.getString(iconsMappingIndex);
        final ConfigLoader converter = this.dao.converter;
        final String fontsJson = query.getString(fontsIndex);
        // Container and font JSON are parsed by the same ConfigLoader the insert adapter used to
        // write them.
        final List<FontModel> loadFontModels = converter.loadFontModels(fontsJson);
        PreviewConfiguration preview;
        // A null preview requires all five preview columns to be null. A matched row has a
        // non-null channel id, so it always gets a PreviewConfiguration.
        if (query.isNull(urlIndex) && query.isNull(nameIndex) && query.isNull(savedAtIndex) && query.isNull(lastModifiedAtIndex) && query.isNull(channelIDIndex)) {
          preview = null;
        }
        else {
          final String url = query.getString(urlIndex);
          final String name = query.getString(nameIndex);
          final long savedAt = query.getLong(savedAtIndex);
          final long lastModifiedAt = query.getLong(lastModifiedAtIndex);
          final String channelId = query.getString(channelIDIndex);
          preview = new PreviewConfiguration(url, name, savedAt, lastModifiedAt, channelId);
        }
        // The constructor takes preview first, then container, skin, the two flags, icons mapping
        // and fonts.
        channel = new MobileChannelConfiguration(preview, loadContainerConfiguration, skinJson, recentlyUsed, deleted, iconsMappingJson, loadFontModels);
      }
      else {
        channel = null;
      }
      return channel;
    }
    finally {
      query.close();
      this.$_statement.release();
    }
  }
}
