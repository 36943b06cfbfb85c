/*
 * Implements the location queries on the handle passed in as database. Inserts go through an
 * insertion adapter, full reads through QueryLocationsCallable, and range deletes through a shared
 * clear statement. Each suspend call hands a Callable to o0.v.b.a together with the caller's
 * continuation and a flag, which is true for the two writes and false for the read. Write
 * callables are wrapped by unit so that the continuation receives kotlin.Unit.
 */
package d.a.a.d.e.n.dao;

import app.location.Location2;

import o0.v.e_2;
import o0.v.j;
import o0.v.o;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LocationDaoImpl implements LocationDao {

  public final j database;

  public final e_2<Location2> insertionAdapter;

  public final o clearStatement;


  public LocationDaoImpl(final j __db) {
    database = __db;

    // c() supplies the SQL, and e() binds the nine Location2 fields in column order. nullif(?, 0)
    // turns id 0 into NULL, so SQLite picks a fresh id, while id 5 is stored as 5. OR ABORT makes
    // a clash with an existing id fail the insert.
    insertionAdapter = new e_2<Location2>(__db) {
      @Override
      public String c() {
        return "INSERT OR ABORT INTO `Location` (`id`,`timestamp`,`latitude`,`longitude`,`altitude`,`accuracy`,`altitudeAccuracy`,`bearing`,`speed`)"
            + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final SupportSQLiteStatement stmt,
          final Location2 value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.timestamp);
        stmt.bindDouble(3, value.latitude);
        stmt.bindDouble(4, value.longitude);
        stmt.bindDouble(5, value.altitude);
        stmt.bindDouble(6, value.accuracy);
        stmt.bindDouble(7, value.altitudeAccuracy);
        stmt.bindDouble(8, value.bearing);
        stmt.bindDouble(9, value.speed);
      }
    };
    clearStatement = new o(__db) {
      @Override
      public String c() {
        // Removes the locations up to the given id. Ids only grow (AUTOINCREMENT), so a location
        // stored after the read that gave that id keeps its row.
        final String _query = "DELETE FROM location WHERE id <= ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertLocation(final Location2 location, final Continuation<? super Unit> continuation) {
    return o0.v.b.a(database, true, unit(new InsertLocationCallable(this, location)), continuation);
  }

  @Override
  public Object getAllLocations(final Continuation<? super List<Location2>> continuation) {
    // The query has no arguments, hence the 0. QueryLocationsCallable closes the cursor and
    // releases this statement after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM location", 0);
    // false marks this as a read, unlike the true passed by insertLocation and clearAll.
    return o0.v.b.a(database, false, new QueryLocationsCallable(this, _statement), continuation);
  }

  @Override
  public Object clearAll(final int upToId, final Continuation<? super Unit> continuation) {
    // upToId is kept by the callable and bound only when it runs.
    return o0.v.b.a(database, true, unit(new ClearLocationsCallable(this, upToId)), continuation);
  }

  /** The callables answer the renamed Unit; the Kotlin callers expect kotlin.Unit. */
  private static Callable<Unit> unit(final Callable<?> callable) {
    // The wrapped call's return value is dropped and any exception it throws propagates. Only its
    // database effect and kotlin.Unit reach the caller.
    return () -> {
      callable.call();
      return Unit.INSTANCE;
    };
  }
}
