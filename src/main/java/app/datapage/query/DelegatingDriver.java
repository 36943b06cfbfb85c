/*
 * Wraps another driver and forwards close, E, t and k0 to it unchanged, adding helpers that run
 * SQL with a list of string arguments. executeWithParams and queryWithParams hand the delegate a
 * callback that, when invoked with a statement, calls bindArgs on it, while executeRaw passes a
 * count of zero and no callback.
 */
package app.datapage.query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class DelegatingDriver implements d.f.c.i.b {
    public final d.f.c.i.b delegate;
    public DelegatingDriver(d.f.c.i.b delegate) {
        this.delegate = delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /**
     * Binds the list in order at positions 1, 2, 3 and so on, since statement parameters are
     * numbered from 1. Each element is cast to String, so a non-String element fails with
     * ClassCastException, and an empty list binds nothing.
     */
    public static final void bindArgs(DelegatingDriver $receiver, d.f.c.i.c statement, List parametors) {
        Iterator iterator = parametors.iterator();
        int paramIndex = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Index overflow
            if (paramIndex < 0) {
                r0.u.g.u0();
                throw null;
            }
            statement.bindString(paramIndex + 1, (String) item);
            paramIndex++;
        }
    }

    @Override
    public void E(@Nullable Integer identifier, @NotNull String sql, int parameters, @Nullable r0.y.b.l<? super d.f.c.i.c, r0.s> binders) {
        delegate.E(identifier, sql, parameters, binders);
    }

    @Override
    public d.f.c.i.a t(@Nullable Integer identifier, @NotNull String sql, int parameters, @Nullable r0.y.b.l<? super d.f.c.i.c, r0.s> binders) {
        return delegate.t(identifier, sql, parameters, binders);
    }

    @Override
    public d.f.c.c.a k0() {
        return delegate.k0();
    }

    public final void executeWithParams(@NotNull String preparedStmt, @NotNull List<String> parameters){
        // The identifier is null and the declared count is the list size, so the count matches the
        // number of strings bindArgs will bind.
        delegate.E(
                null,
                preparedStmt,
                parameters.size(),
                new r0.y.b.l<d.f.c.i.c, r0.s>() {
                    @Override
                    public r0.s invoke(d.f.c.i.c stmt) {
                        bindArgs(DelegatingDriver.this, stmt, parameters);
                        return r0.s.a;
                    }
                }
        );
    }

    public final void executeRaw(@NotNull String sqlQuery){
        delegate.E(
                null,
                sqlQuery,
                0,
                null
        );
    }

    public final d.f.c.i.a queryWithParams(@NotNull r0.k<String, Integer> queryWithId, @NotNull List<String> parameters) {
        // The pair supplies the identifier from its b field and the SQL text from its a_4 field.
        return delegate.t(
                queryWithId.b,
                queryWithId.a_4,
                parameters.size(),
                new r0.y.b.l<d.f.c.i.c, r0.s>() {
                    @Override
                    public r0.s invoke(d.f.c.i.c stmt) {
                        bindArgs(DelegatingDriver.this, stmt, parameters);
                        return r0.s.a;
                    }
                }
        );
    }
}
