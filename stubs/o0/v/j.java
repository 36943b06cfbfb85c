// Renamed androidx.room.RoomDatabase: extends the real class; the generated database's renamed overrides
// (e = createOpenHelper, d = createInvalidationTracker) receive the real calls.
package o0.v;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class j extends RoomDatabase {

    public j() {
        super();
    }

    /** createOpenHelper. */
    public abstract SupportSQLiteOpenHelper e(DatabaseConfiguration configuration);

    /** createInvalidationTracker. */
    public abstract InvalidationTracker d();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /**
     * The generated clearAllTables was dropped by R8 (nothing calls it), so the subclasses lack it; there
     * is nothing to hand on to.
     */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not part of this database");
    }

    /** beginTransaction. */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void k() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public void f() {
        endTransaction();
    }
}
