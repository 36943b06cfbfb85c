/*
 * Deletes every location whose id is at most upToId, using the clear statement that
 * LocationDaoImpl shares. The order is c() on the database, then the delete, then k() only once
 * the delete returns, then f() and the statement's d() in finally, so those two run even when the
 * delete throws.
 */
package d.a.a.d.e.n.dao;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import r0.s;

public class ClearLocationsCallable implements Callable<s> {
  @Override
  public s call() throws Exception {
    final SupportSQLiteStatement _stmt = dao.clearStatement.a();
    // Index 1 is the only placeholder, the bound in id <= ?. For example, upToId 7 removes ids 3,
    // 5 and 7 but keeps 8.
    _stmt.bindLong(1, upToId);
    dao.database.c();
    try {
      _stmt.executeUpdateDelete();
      dao.database.k();
      return s.a;
    } finally {
      dao.database.f();
      dao.clearStatement.d(_stmt);
    }
  }

  public final LocationDaoImpl dao;

  public final int upToId;

  public ClearLocationsCallable(LocationDaoImpl dao, int upToId) {
    this.dao = dao;
    this.upToId = upToId;
  }
}
