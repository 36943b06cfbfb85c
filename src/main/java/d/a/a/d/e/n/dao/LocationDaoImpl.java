package d.a.a.d.e.n.dao;

import app.location.Location2;

import o0.v.e_2;
import o0.v.j;
import o0.v.o;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class LocationDaoImpl implements LocationDao {

  public final j database;

  public final e_2<Location2> insertionAdapter;

  public final o clearStatement;


  public LocationDaoImpl(final j __db) {
    database = __db;

    insertionAdapter = new e_2<Location2>(__db) {
      @Override
      public String c() {
        // nullif turns an id of 0 into NULL. OR ABORT makes a constraint clash throw.
        return "INSERT OR ABORT INTO `Location` (`id`,`timestamp`,`latitude`,`longitude`,`altitude`,`accuracy`,`altitudeAccuracy`,`bearing`,`speed`)"
            + " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void e(final SupportSQLiteStatement stmt,
          final Location2 value) {
        // Indexes are 1-based and follow the column list order above.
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
        // Removes every stored location, since there is no WHERE clause.
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
  }
}
