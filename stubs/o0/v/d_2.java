// Renamed androidx.room.EntityDeletionOrUpdateAdapter: extends the real class (c = createQuery, e = bind,
// a = acquire, d = release).
package o0.v;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class d_2<T> extends EntityDeletionOrUpdateAdapter<T> {

    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(statement, entity);
    }

    public SupportSQLiteStatement a() {
        return acquire();
    }

    public void d(SupportSQLiteStatement statement) {
        release(statement);
    }
}
