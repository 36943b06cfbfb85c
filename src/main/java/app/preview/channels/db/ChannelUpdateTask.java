/*
 * Runs the DAO's unmarkRecentStatement once for a single channel id between the database's c, k
 * and f calls, and returns s.a.
 */
package app.preview.channels.db;

import r0.s;

import java.util.concurrent.Callable;

// Clears the recentlyUsed flag of the channel with the given id
public class ChannelUpdateTask implements Callable
{
  public final ChannelDaoImpl dao;
  public final String $preview_channelID;
  
  public ChannelUpdateTask(final ChannelDaoImpl dao, final String $preview_channelID) {
    this.dao = dao;
    this.$preview_channelID = $preview_channelID;
  }
  
  @Override
  public Object call() throws Exception {
    final androidx.sqlite.db.SupportSQLiteStatement a = this.dao.unmarkRecentStatement.a();
    final String $preview_channelID = this.$preview_channelID;
    // A null id is bound as NULL, which no preview_channelID equals under SQL, so no row changes.
    if ($preview_channelID == null) {
      a.bindNull(1);
    }
    else {
      a.bindString(1, $preview_channelID);
    }
    this.dao.__db.c();
    try {
      a.executeUpdateDelete();
      // k is reached only when executeUpdateDelete returns normally. If the update throws, finally
      // still calls f and passes the statement to d, but k is skipped.
      this.dao.__db.k();
      return s.a;
    }
    finally {
      this.dao.__db.f();
      this.dao.unmarkRecentStatement.d(a);
    }
  }
}
