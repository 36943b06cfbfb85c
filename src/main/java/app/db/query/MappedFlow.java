/*
 * Flow that, when collected, collects its upstream through a MappedCollector, so every upstream
 * item reaches the given collector as a NestedPage built with owner's cache. Suspension from
 * upstream is passed back; otherwise s.a is returned.
 */
package app.db.query;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r0.s;

public final class MappedFlow implements k0.a.n2.a<NestedPage> {
    public final k0.a.n2.a upstream;
    public final PageDataProvider owner;

    public MappedFlow(k0.a.n2.a upstream, PageDataProvider owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    @Nullable
    @Override
    public Object a(@NotNull k0.a.n2.b collector, @NotNull kotlin.coroutines.Continuation continuation) {
        Object $result = this.upstream.a(new MappedCollector(collector, this), continuation);
        return $result == r0.v.j.a.COROUTINE_SUSPENDED ? $result : s.a;
    }
}
