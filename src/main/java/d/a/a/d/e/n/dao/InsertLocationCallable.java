/*
 * Stores one Location2 through the insertion adapter of LocationDaoImpl, calling c() before it and
 * k() only after it returns. f() runs in finally, so a failed insert skips k() but still reaches
 * f().
 */
package d.a.a.d.e.n.dao;

import app.location.Location2;

import java.util.concurrent.Callable;

import r0.s;

public class InsertLocationCallable implements Callable<s> {

  @Override
  public s call() throws Exception {
    dao.database.c();
    try {
      dao.insertionAdapter.f(location);
      dao.database.k();
      return s.a;
    } finally {
      dao.database.f();
    }
  }

  public final LocationDaoImpl dao;
  public final Location2 location;

  public InsertLocationCallable(LocationDaoImpl dao, Location2 location) {
    this.dao = dao;
    this.location = location;
  }

}
