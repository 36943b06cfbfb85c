package d.a.a.d.e.n.dao;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import r0.s;

public class ClearLocationsCallable implements Callable<s> {
  @Override
  public s call() throws Exception {
    // The statement is taken before c() and handed back to d() after f(), even on failure.
    final SupportSQLiteStatement _stmt = dao.clearStatement.a();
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

  public ClearLocationsCallable(LocationDaoImpl dao) {
    this.dao = dao;
  }
}
