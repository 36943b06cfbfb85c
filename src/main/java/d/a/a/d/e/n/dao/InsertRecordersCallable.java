/*
 * Deletes each given recorder's row by its id. It takes one statement from the deletion adapter of
 * RecorderDaoImpl and reuses it for the whole array.
 */
package d.a.a.d.e.n.dao;

import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import r0.s;

public class InsertRecordersCallable implements Callable<s> {
  @Override
  public s call() throws Exception {
    dao.database.c();
    try {
      final SupportSQLiteStatement _stmt = dao.deletionAdapter.a();
      try {
        for (Recorder recorder : recorders) {
          // e() rebinds only the id on the reused statement, so each pass deletes at most one row.
          // An id with no row simply affects nothing.
          dao.deletionAdapter.e(_stmt, recorder);
          _stmt.executeUpdateDelete();
        }
      } finally {
        // d() runs in finally even when a delete throws, and it runs before the outer f(). An
        // empty array runs no delete but still reaches k().
        dao.deletionAdapter.d(_stmt);
      }
      dao.database.k();
      return s.a;
    } finally {
      dao.database.f();
    }
  }

  public final RecorderDaoImpl dao;
  public final Recorder[] recorders;

  public InsertRecordersCallable(RecorderDaoImpl dao, Recorder[] recorders) {
    this.dao = dao;
    this.recorders = recorders;
  }
}
