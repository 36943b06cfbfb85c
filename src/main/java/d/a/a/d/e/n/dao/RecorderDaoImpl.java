/*
 * Implements the recorder queries on the handle passed in as database. Insert, update and delete
 * adapters plus a clear statement are built once in the constructor and shared with the callables.
 * Writes bind each Recorder field, storing the status as its enum name and the configuration as
 * four nullable columns. Reads map rows back with the reverse rules. Each suspend call passes a
 * Callable to o0.v.b.a with a flag that is true for writes and false for reads. Lookup by
 * identifier and update go through a and b after the Kotlin continuation is adapted with
 * r0.v.d_2.wrap.
 */
package d.a.a.d.e.n.dao;

import android.database.Cursor;

import d.a.a.d.e.n.converters.StatusConverter;
import app.location.RecorderConfiguration;

import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import o0.r.o0.a;
import o0.v.d_2;
import o0.v.e_2;
import o0.v.j;
import androidx.room.RoomSQLiteQuery;
import o0.v.o;
import o0.v.s.b;
import androidx.sqlite.db.SupportSQLiteStatement;

import r0.s;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RecorderDaoImpl implements RecorderDao {

  /**
   * This field is only null-checked by the binding and reading code, and no conversion method is
   * called on it.
   */
  public final StatusConverter converters = new StatusConverter();

  public final j database;

  /**
   * Used by InsertRecorderCallable.
   */
  public final e_2<Recorder> insertionAdapter;

  /**
   * Used by InsertRecordersCallable, which delete relies on.
   */
  public final d_2<Recorder> deletionAdapter;

  /**
   * Used only inside b.
   */
  public final d_2<Recorder> updateAdapter;

  public final o clearStatement;


  public RecorderDaoImpl(final j __db) {
    database = __db;

    // Binds eight placeholders in column order. nullif(?, 0) lets SQLite assign the id when the
    // Recorder's id is 0, and OR ABORT makes a clash with an existing id fail the insert.
    insertionAdapter = new e_2<Recorder>(__db) {
      @Override
      public String c() {
        return "INSERT OR ABORT INTO `Recorder` (`id`,`identifier`,`attributes`,`status`,`highAccuracy`,`distanceFilter`,`timeFilter`,`workingPeriod`)"
            + " VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final SupportSQLiteStatement stmt,
          final Recorder value) {
        stmt.bindLong(1, value.id);
        // A null identifier or null attributes are stored as SQL NULL rather than rejected.
        if (value.identifier == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identifier);
        }
        if (value.attributes == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.attributes);
        }
        final String _tmp;
        final Recorder.RecorderStatus _tmpStatus = value.status;
        Objects.requireNonNull(converters);
        // A null status is never stored, because the branch ends by throwing and the insert fails
        // before anything executes.
        if (_tmpStatus == null) {
          r0.y.c.i.j("value");
          throw null;
        }
        // The status is stored as the constant's name text, which QueryRecordersCallable and a
        // read back with valueOf.
        _tmp = _tmpStatus.name();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final RecorderConfiguration _tmpConfiguration = value.configuration;
        // A missing configuration writes all four columns as NULL, which is exactly the shape the
        // readers turn back into a null configuration. Otherwise highAccuracy is written as 1 or
        // 0.
        if (_tmpConfiguration != null) {
          stmt.bindLong(5, _tmpConfiguration.highAccuracy ? 1L : 0L);
          stmt.bindDouble(6, _tmpConfiguration.distanceFilter);
          stmt.bindLong(7, _tmpConfiguration.timeFilter);
          stmt.bindLong(8, _tmpConfiguration.workingPeriod);
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    // Matches only on id, so every other field of the given Recorder is ignored.
    deletionAdapter = new d_2<Recorder>(__db) {
      @Override
      public String c() {
        // Deleting an id that has no row affects nothing.
        return "DELETE FROM `Recorder` WHERE `id` = ?";
      }

      @Override
      public void e(final SupportSQLiteStatement stmt,
          final Recorder value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Binds the same eight values as the insert, then binds the id again for the WHERE clause, so
    // a Recorder rewrites the row that has its own id. If no row has that id, nothing changes. OR
    // ABORT makes a constraint clash fail the update.
    updateAdapter = new d_2<Recorder>(__db) {
      @Override
      public String c() {
        return "UPDATE OR ABORT `Recorder` SET `id` = ?,`identifier` = ?,`attributes` = ?,`status` = ?,`highAccuracy` = ?,`distanceFilter` = ?,`timeFilter` = ?,`workingPeriod` = ? WHERE `id` = ?";
      }

      @Override
      public void e(final SupportSQLiteStatement stmt,
          final Recorder value) {
        stmt.bindLong(1, value.id);
        if (value.identifier == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.identifier);
        }
        if (value.attributes == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.attributes);
        }
        final String _tmp;
        final Recorder.RecorderStatus _tmpStatus = value.status;
        // Same null-status rule as the insert: the update fails by throwing before anything
        // executes.
        Objects.requireNonNull(converters);
        if (_tmpStatus == null) {
          r0.y.c.i.j("value");
          throw null;
        }
        _tmp = _tmpStatus.name();
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final RecorderConfiguration _tmpConfiguration = value.configuration;
        if (_tmpConfiguration != null) {
          stmt.bindLong(5, _tmpConfiguration.highAccuracy ? 1L : 0L);
          stmt.bindDouble(6, _tmpConfiguration.distanceFilter);
          stmt.bindLong(7, _tmpConfiguration.timeFilter);
          stmt.bindLong(8, _tmpConfiguration.workingPeriod);
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // The ninth placeholder is the WHERE id. It equals the first value, so the id column is
        // rewritten with the value it already has.
        stmt.bindLong(9, value.id);
      }
    };
    // Takes no arguments and deletes every recorder, unlike clearAll in LocationDaoImpl, which
    // takes an upper id.
    clearStatement = new o(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM recorder";
        return _query;
      }
    };
  }

  /**
   * Finds the recorder whose identifier equals id and returns it as the result, or null when none
   * matches. It is reached through getRecorderByIdentifier.
   */
  public Object a(
      final String id, final r0.v.d_2<? super Recorder> p1) {
    // The statement has one argument, and it is bound here, before the read is handed off.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recorder where identifier = ?", 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, identifier = NULL is never true, so the lookup finds no
    // row and yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // false marks this as a read, like getAllRecorders.
    return o0.v.b.a(database, false, new Callable<Recorder>() {
      @Override
      public Recorder call() throws Exception {
        final Cursor _cursor = b.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = a.j(_cursor, "id");
          final int _cursorIndexOfIdentifier = a.j(_cursor, "identifier");
          final int _cursorIndexOfAttributes = a.j(_cursor, "attributes");
          final int _cursorIndexOfStatus = a.j(_cursor, "status");
          final int _cursorIndexOfHighAccuracy = a.j(_cursor, "highAccuracy");
          final int _cursorIndexOfDistanceFilter = a.j(_cursor, "distanceFilter");
          final int _cursorIndexOfTimeFilter = a.j(_cursor, "timeFilter");
          final int _cursorIndexOfWorkingPeriod = a.j(_cursor, "workingPeriod");
          final Recorder _result;
          // Only the first row is read. If several rows share the identifier, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpIdentifier;
            _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
            final String _tmpAttributes;
            _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
            final Recorder.RecorderStatus _tmpStatus;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStatus);
            Objects.requireNonNull(converters);
            // A NULL status in the matched row makes the lookup throw instead of returning a
            // Recorder.
            if (_tmp == null) {
              r0.y.c.i.j("value");
              throw null;
            }
            _tmpStatus = Recorder.RecorderStatus.valueOf(_tmp);
            final RecorderConfiguration _tmpConfiguration;
            // Same rule as QueryRecordersCallable: the configuration is null only when all four
            // columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfHighAccuracy) && _cursor.isNull(_cursorIndexOfDistanceFilter) && _cursor.isNull(_cursorIndexOfTimeFilter) && _cursor.isNull(_cursorIndexOfWorkingPeriod))) {
              final boolean _tmpHighAccuracy;
              _tmpHighAccuracy = _cursor.getInt(_cursorIndexOfHighAccuracy) != 0;
              final float _tmpDistanceFilter;
              _tmpDistanceFilter = _cursor.getFloat(_cursorIndexOfDistanceFilter);
              final int _tmpTimeFilter;
              _tmpTimeFilter = _cursor.getInt(_cursorIndexOfTimeFilter);
              final int _tmpWorkingPeriod;
              _tmpWorkingPeriod = _cursor.getInt(_cursorIndexOfWorkingPeriod);
              _tmpConfiguration = new RecorderConfiguration(_tmpHighAccuracy,_tmpDistanceFilter,_tmpTimeFilter,_tmpWorkingPeriod);
            }  else  {
              _tmpConfiguration = null;
            }
            _result = new Recorder(_tmpId,_tmpIdentifier,_tmpConfiguration,_tmpAttributes,_tmpStatus);
          }  else  {
            // No matching row gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on every path, including the null and
          // throwing cases.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  /**
   * Rewrites one recorder row by id as a write. It is reached through updateRecorder.
   */
  public Object b(
      final Recorder recorder, final r0.v.d_2<? super s> p1) {
    return o0.v.b.a(database, true, new Callable<s>() {
      @Override
      public s call() throws Exception {
        // c() comes first and k() runs only after the update returns. f() runs in finally, so a
        // failing update skips k() but still reaches f().
        database.c();
        try {
          final SupportSQLiteStatement _stmt = updateAdapter.a();
          try {
            updateAdapter.e(_stmt, recorder);
            _stmt.executeUpdateDelete();
          } finally {
            // d() gives back the adapter's statement even if binding or executing throws, and it
            // runs before k() or the outer f().
            updateAdapter.d(_stmt);
          }
          database.k();
          return s.a;
        } finally {
          database.f();
        }
      }
    }, p1);
  }

  @Override
  public Object getRecorderByIdentifier(final String identifier, final Continuation<? super Recorder> continuation) {
    // The Kotlin Continuation is wrapped into the r0.v.d_2 type that a takes, and a's return value
    // is returned as is.
    return a(identifier, (r0.v.d_2<? super Recorder>) r0.v.d_2.wrap((Continuation) continuation));
  }

  @Override
  public Object getAllRecorders(final Continuation<? super List<Recorder>> continuation) {
    // The query has no arguments, hence the 0. QueryRecordersCallable releases this statement
    // after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM recorder", 0);
    return o0.v.b.a(database, false, new QueryRecordersCallable(this, _statement), continuation);
  }

  @Override
  public Object insert(final Recorder recorder, final Continuation<? super Unit> continuation) {
    return o0.v.b.a(database, true, unit(new InsertRecorderCallable(this, recorder)), continuation);
  }

  @Override
  public Object updateRecorder(final Recorder recorder, final Continuation<? super Unit> continuation) {
    // The continuation is wrapped for b in the same way as for the lookup.
    return b(recorder, (r0.v.d_2<? super s>) r0.v.d_2.wrap((Continuation) continuation));
  }

  /** Deletes each recorder's row by id (InsertRecordersCallable runs the deletion statement). */
  @Override
  public Object delete(final Recorder[] recorders, final Continuation<? super Unit> continuation) {
    // All rows are deleted inside one callable, so the order of c(), k() and f() covers the whole
    // array.
    return o0.v.b.a(database, true, unit(new InsertRecordersCallable(this, recorders)), continuation);
  }

  @Override
  public Object clearAll(final Continuation<? super Unit> continuation) {
    // Takes no bound and removes every recorder row.
    return o0.v.b.a(database, true, unit(new ClearRecordersCallable(this)), continuation);
  }

  /** The callables answer the renamed Unit; the Kotlin callers expect kotlin.Unit. */
  private static Callable<Unit> unit(final Callable<?> callable) {
    // Drops the wrapped callable's own return value so that the continuation receives kotlin.Unit.
    // Exceptions still propagate.
    return () -> {
      callable.call();
      return Unit.INSTANCE;
    };
  }
}
