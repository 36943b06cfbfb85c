/*
 * Builds a version 1 preview database file by hand with raw SQLite, then opens it through Room
 * with PreviewMigration1To2 registered, so that Room must migrate the file to the current schema.
 * The check is that the existing row survives and that its saved-at value reappears in the
 * preview_lastModifiedAt column.
 */
package app.preview.channels.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.lanritec.mobile.preview.DeviceStartRunner;
import com.lanritec.mobile.preview.viewmodels.database.PreviewDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A preview database of version 1, as an older app left it, opened by this app.
 */
@RunWith(DeviceStartRunner.class)
public class PreviewMigration1To2Test {

    @Test
    public void aVersion1DatabaseOpensWithItsChannels() {
        Context context = RuntimeEnvironment.getApplication();
        File file = context.getDatabasePath("previewV1.db");
        // openOrCreateDatabase needs the databases directory to exist before it can create the
        // file.
        file.getParentFile().mkdirs();
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The table and its unique index give the version 1 schema column by column. The row's
        // preview_savedAt is 1500, the value that must come back after migration.
        v1.execSQL("CREATE TABLE `channels` (`containerConfigurationJSON` TEXT NOT NULL, `skinJSON` TEXT NOT NULL, `recentlyUsed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `iconsMappingJSON` TEXT NOT NULL, `fonts` TEXT NOT NULL, `preview_name` TEXT NOT NULL, `preview_savedAt` INTEGER NOT NULL, `preview_channelID` TEXT NOT NULL, PRIMARY KEY(`preview_channelID`))");
        v1.execSQL("CREATE UNIQUE INDEX `index_channels_preview_channelID` ON `channels` (`preview_channelID`)");
        v1.execSQL("INSERT INTO channels VALUES ('{}', '{}', 0, 0, '{}', '[]', 'Orders', 1500, 'c1')");
        // setVersion writes SQLite's user_version, which Room reads to choose the migrations to
        // run. The handle is closed before Room opens the same file.
        v1.setVersion(1);
        v1.close();

        // The same file name as above, so Room opens the hand-made file. allowMainThreadQueries
        // lets the query run on the test thread.
        PreviewDatabase database = Room.databaseBuilder(context, PreviewDatabase.class, "previewV1.db")
                .addMigrations(new PreviewMigration1To2()).allowMainThreadQueries().build();
        // Room opens the file, and migrates it, when the writable database is first requested
        // here.
        try (Cursor cursor = database.getOpenHelper().getWritableDatabase()
                .query("SELECT preview_lastModifiedAt FROM channels WHERE preview_channelID = 'c1'")) {
            cursor.moveToFirst();
            assertEquals(1500, cursor.getLong(0));
        }
        database.close();
    }
}
