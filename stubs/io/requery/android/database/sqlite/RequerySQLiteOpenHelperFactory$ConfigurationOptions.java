// Stand-in for requery sqlite-android's RequerySQLiteOpenHelperFactory.ConfigurationOptions (not served): the callers pass only an empty list of them.
package io.requery.android.database.sqlite;

public interface RequerySQLiteOpenHelperFactory$ConfigurationOptions {
}
