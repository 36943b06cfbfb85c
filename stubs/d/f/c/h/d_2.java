// Renamed com.squareup.sqldelight.android.AndroidSqliteDriver (final): a driver that hands on to a real one.
package d.f.c.h;

import java.io.IOException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import d.f.c.i.b;

public final class d_2 implements b {
    public final AndroidSqliteDriver real;

    /** (openHelper, database, cacheSize): the real public constructors take the helper (cache size 20) or the database. */
    public d_2(SupportSQLiteOpenHelper openHelper, SupportSQLiteDatabase database, int cacheSize) {
        // When openHelper is given, database and cacheSize are ignored and the helper's driver
        // caches 20 statements, while the real three-argument constructor uses the cacheSize
        // passed.
        this.real = openHelper != null ? new AndroidSqliteDriver(openHelper) : new AndroidSqliteDriver(database, cacheSize);
    }

    @Override
    public void E(Integer identifier, String sql, int parameters, r0.y.b.l<? super d.f.c.i.c, r0.s> binders) {
        real.execute(identifier, sql, parameters, b.real(binders));
    }

    @Override
    public d.f.c.i.a t(Integer identifier, String sql, int parameters, r0.y.b.l<? super d.f.c.i.c, r0.s> binders) {
        return d.f.c.i.a.wrap(real.executeQuery(identifier, sql, parameters, b.real(binders)));
    }

    @Override
    public d.f.c.c.a k0() {
        return new d.f.c.c.a(real.newTransaction());
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return real.currentTransaction();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** Renamed AndroidSqliteDriver.Callback: extends the real open class. */
    public static class a extends AndroidSqliteDriver.Callback {
        public a(b.a schema) {
            super(schema);
        }
    }
}
