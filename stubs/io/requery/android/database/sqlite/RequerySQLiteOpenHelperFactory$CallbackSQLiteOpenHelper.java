// Stand-in for requery sqlite-android's RequerySQLiteOpenHelperFactory.CallbackSQLiteOpenHelper (not served): hands on to the framework SQLite through androidx.sqlite's FrameworkSQLiteOpenHelperFactory.
package io.requery.android.database.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.List;

public final class RequerySQLiteOpenHelperFactory$CallbackSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final SupportSQLiteOpenHelper real;

    /** The configuration options tune requery's own SQLite build; the framework SQLite has none to apply. */
    public RequerySQLiteOpenHelperFactory$CallbackSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, List<RequerySQLiteOpenHelperFactory$ConfigurationOptions> configurationOptions) {
        // Opens through the platform's own SQLite, so its version and features follow the device,
        // not requery's bundled build.
        this.real = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
