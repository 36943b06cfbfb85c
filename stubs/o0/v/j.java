// Renamed androidx.room.RoomDatabase: extends the real class; the generated database's renamed overrides
// (e = createOpenHelper, d = createInvalidationTracker) receive the real calls, unless it overrides the real names.
package o0.v;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class j extends RoomDatabase {

    public j() {
        super();
    }

    /** createOpenHelper (a generated database that overrides createOpenHelper itself leaves this alone). */
    public SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
        throw new UnsupportedOperationException("createOpenHelper is not overridden");
    }

    /** createInvalidationTracker (likewise). */
    public InvalidationTracker d() {
        throw new UnsupportedOperationException("createInvalidationTracker is not overridden");
    }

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
        // Every call throws here, while a Room-generated database implements clearAllTables by
        // deleting the rows of each of its tables.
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
