// Renamed com.squareup.sqldelight.db.SqlDriver: extends the real interface (E = execute, t = executeQuery,
// k0 = newTransaction; b.a = SqlDriver.Schema), the real names bridged to the short ones.
package d.f.c.i;

import java.io.IOException;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

import kotlin.jvm.functions.Function1;

public interface b extends SqlDriver {
    void E(Integer identifier, String sql, int parameters, r0.y.b.l<? super c, r0.s> binders);

    d.f.c.i.a t(Integer identifier, String sql, int parameters, r0.y.b.l<? super c, r0.s> binders);

    d.f.c.c.a k0();

    @Override
    default void execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, kotlin.Unit> binders) {
        E(identifier, sql, parameters, binders(binders));
    }

    @Override
    default SqlCursor executeQuery(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, kotlin.Unit> binders) {
        return t(identifier, sql, parameters, binders(binders));
    }

    @Override
    default Transacter.Transaction newTransaction() {
        return k0().real;
    }

    /** The renamed driver has no currentTransaction of its own. */
    @Override
    default Transacter.Transaction currentTransaction() {
        // A b that does not override this throws, where the real SqlDriver has every driver return
        // its open transaction or null; the drivers that wrap and h.d_2 build override it.
        throw new UnsupportedOperationException("currentTransaction: not provided by " + getClass().getName());
    }

    /** Real binders seen through the renamed function type. */
    static r0.y.b.l<c, r0.s> binders(final Function1<? super SqlPreparedStatement, kotlin.Unit> binders) {
        if (binders == null) {
            return null;
        }
        return new r0.y.b.l<c, r0.s>() {
            @Override
            public r0.s invoke(c statement) {
                binders.invoke(statement);
                return r0.s.a;
            }
        };
    }

    /** Renamed binders seen through the real function type. */
    static Function1<SqlPreparedStatement, kotlin.Unit> real(final r0.y.b.l<? super c, r0.s> binders) {
        if (binders == null) {
            return null;
        }
        return statement -> {
            binders.invoke(c.wrap(statement));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A real driver seen through this type. */
    static b wrap(final SqlDriver driver) {
        if (driver == null || driver instanceof b) {
            return (b) driver;
        }
        return new b() {
            @Override
            public void E(Integer identifier, String sql, int parameters, r0.y.b.l<? super c, r0.s> binders) {
                driver.execute(identifier, sql, parameters, real(binders));
            }

            @Override
            public d.f.c.i.a t(Integer identifier, String sql, int parameters, r0.y.b.l<? super c, r0.s> binders) {
                return d.f.c.i.a.wrap(driver.executeQuery(identifier, sql, parameters, real(binders)));
            }

            @Override
            public d.f.c.c.a k0() {
                return new d.f.c.c.a(driver.newTransaction());
            }

            @Override
            public Transacter.Transaction currentTransaction() {
                return driver.currentTransaction();
            }

            @Override
            public void close() throws IOException {
                driver.close();
            }
        };
    }

    /** Renamed SqlDriver.Schema (a = create, b = migrate, c = version). */
    interface a extends SqlDriver.Schema {
        void a(b driver);

        void b(b driver, int oldVersion, int newVersion);

        int c();

        @Override
        default int getVersion() {
            return c();
        }

        @Override
        default void create(SqlDriver driver) {
            a(wrap(driver));
        }

        @Override
        default void migrate(SqlDriver driver, int oldVersion, int newVersion) {
            b(wrap(driver), oldVersion, newVersion);
        }
    }
}
