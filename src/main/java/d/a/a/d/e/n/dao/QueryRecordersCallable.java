/*
 * Turns every row of the given Room query into a Recorder, in cursor order. Status text is parsed
 * with RecorderStatus.valueOf. The four configuration columns become one RecorderConfiguration, or
 * null when all four are NULL. The cursor is closed and the query released in finally, whatever
 * happens while reading.
 */
package d.a.a.d.e.n.dao;

import android.database.Cursor;

import app.location.RecorderConfiguration;

import com.lanritec.mobileclient.web.locationrecorder.storage.entities.Recorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import o0.r.o0.a;
import androidx.room.RoomSQLiteQuery;
import o0.v.s.b;

public class QueryRecordersCallable implements Callable<List<Recorder>> {
  @Override
  public List<Recorder> call() throws Exception {
    final Cursor _cursor = b.b(dao.database, statement, false, null);
    try {
      // Indices are looked up by column name once, before the loop, and reused for every row.
      final int _cursorIndexOfId = a.j(_cursor, "id");
      final int _cursorIndexOfIdentifier = a.j(_cursor, "identifier");
      final int _cursorIndexOfAttributes = a.j(_cursor, "attributes");
      final int _cursorIndexOfStatus = a.j(_cursor, "status");
      final int _cursorIndexOfHighAccuracy = a.j(_cursor, "highAccuracy");
      final int _cursorIndexOfDistanceFilter = a.j(_cursor, "distanceFilter");
      final int _cursorIndexOfTimeFilter = a.j(_cursor, "timeFilter");
      final int _cursorIndexOfWorkingPeriod = a.j(_cursor, "workingPeriod");
      // getCount() presizes the list. No rows gives an empty list, not null.
      final List<Recorder> _result = new ArrayList<Recorder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recorder _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdentifier;
        _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        final String _tmpAttributes;
        _tmpAttributes = _cursor.getString(_cursorIndexOfAttributes);
        final Recorder.RecorderStatus _tmpStatus;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfStatus);
        // converters is only checked for null here, and the status text is converted inline below.
        Objects.requireNonNull(dao.converters);
        // A NULL status never reaches valueOf, because this branch ends in throw null, so reading
        // the whole list fails.
        if (_tmp == null) {
          r0.y.c.i.j("value");
          throw null;
        }
        // valueOf needs the exact constant name, which is what name() writes in the insert and
        // update adapters of RecorderDaoImpl. Any other text throws IllegalArgumentException.
        _tmpStatus = Recorder.RecorderStatus.valueOf(_tmp);
        final RecorderConfiguration _tmpConfiguration;
        // The configuration is null only when all four columns are NULL. If any one of them holds
        // a value, all four are read with getInt or getFloat, including those that are NULL.
        if (! (_cursor.isNull(_cursorIndexOfHighAccuracy) && _cursor.isNull(_cursorIndexOfDistanceFilter) && _cursor.isNull(_cursorIndexOfTimeFilter) && _cursor.isNull(_cursorIndexOfWorkingPeriod))) {
          final boolean _tmpHighAccuracy;
          // highAccuracy is stored as an integer. Any non-zero value, for example 1, reads as
          // true, and 0 reads as false.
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
        // Constructor order is id, identifier, configuration, attributes, status, which differs
        // from the column order in the table.
        _item = new Recorder(_tmpId,_tmpIdentifier,_tmpConfiguration,_tmpAttributes,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, so the statement acquired by the caller is always released.
      _cursor.close();
      statement.release();
    }
  }

  public final RecorderDaoImpl dao;
  public final RoomSQLiteQuery statement;

  public QueryRecordersCallable(RecorderDaoImpl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }
}
