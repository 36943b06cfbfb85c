/*
 * Stores one Recorder through the insertion adapter of RecorderDaoImpl, between c() and k(). f()
 * runs in finally, so k() is skipped when the insert throws. An id of 0 becomes NULL in the INSERT
 * text, which lets SQLite assign the id.
 */
package d.a.a.d.e.n.dao;

import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder;

import java.util.concurrent.Callable;

import r0.s;

public class InsertRecorderCallable implements Callable<s> {
  @Override
  public s call() throws Exception {
    dao.database.c();
    try {
      dao.insertionAdapter.f(recorder);
      dao.database.k();
      return s.a;
    } finally {
      dao.database.f();
    }
  }

  public final RecorderDaoImpl dao;
  public final Recorder recorder;

  public InsertRecorderCallable(RecorderDaoImpl dao, Recorder recorder) {
    this.dao = dao;
    this.recorder = recorder;
  }
}
