/*
 * Reads every row that the given Room query returns into a list of Location2 objects, in cursor
 * order. Column indices are looked up by name once with a.j, and each row is then read by index
 * into the nine constructor arguments. Closing the cursor and releasing the query happen in
 * finally, so the statement is handed back whether reading succeeds or throws. That means one
 * statement serves one call of call().
 */
package d.a.a.d.e.n.dao;

import android.database.Cursor;

import app.location.Location2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o0.r.o0.a;
import androidx.room.RoomSQLiteQuery;
import o0.v.s.b;

public class QueryLocationsCallable implements Callable<List<Location2>> {
  @Override
  public List<Location2> call() throws Exception {
    // The cursor is opened over the DAO's database handle for this callable's own statement.
    final Cursor _cursor = b.b(dao.database, statement, false, null);
    try {
      // Each index is resolved by column name rather than by position, so the order of columns in
      // SELECT * does not matter here.
      final int _cursorIndexOfId = a.j(_cursor, "id");
      final int _cursorIndexOfTimestamp = a.j(_cursor, "timestamp");
      final int _cursorIndexOfLatitude = a.j(_cursor, "latitude");
      final int _cursorIndexOfLongitude = a.j(_cursor, "longitude");
      final int _cursorIndexOfAltitude = a.j(_cursor, "altitude");
      final int _cursorIndexOfAccuracy = a.j(_cursor, "accuracy");
      final int _cursorIndexOfAltitudeAccuracy = a.j(_cursor, "altitudeAccuracy");
      final int _cursorIndexOfBearing = a.j(_cursor, "bearing");
      final int _cursorIndexOfSpeed = a.j(_cursor, "speed");
      // getCount() presizes the list. An empty table yields an empty list, never null.
      final List<Location2> _result = new ArrayList<Location2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location2 _item;
        final int _tmpId;
        // id is read as int and timestamp as long. Coordinates and altitude use double, and
        // accuracy, altitudeAccuracy, bearing and speed use float, matching the types the
        // Location2 constructor takes.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final double _tmpAltitude;
        _tmpAltitude = _cursor.getDouble(_cursorIndexOfAltitude);
        final float _tmpAccuracy;
        _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
        final float _tmpAltitudeAccuracy;
        _tmpAltitudeAccuracy = _cursor.getFloat(_cursorIndexOfAltitudeAccuracy);
        final float _tmpBearing;
        _tmpBearing = _cursor.getFloat(_cursorIndexOfBearing);
        final float _tmpSpeed;
        _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
        // Arguments follow the same order as the nine columns bound by the insertion adapter in
        // LocationDaoImpl.
        _item = new Location2(_tmpId,_tmpTimestamp,_tmpLatitude,_tmpLongitude,_tmpAltitude,_tmpAccuracy,_tmpAltitudeAccuracy,_tmpBearing,_tmpSpeed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even if a read throws, so the acquired query is released on every path.
      _cursor.close();
      statement.release();
    }
  }

  public final LocationDaoImpl dao;
  public final RoomSQLiteQuery statement;

  public QueryLocationsCallable(LocationDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }
}
