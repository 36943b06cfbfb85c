/*
 * Collector that casts each incoming value to ShallowPageData, wraps it in a NestedPage built with
 * the owning flow's provider cache, and passes it to the downstream collector. If downstream
 * suspends, the suspension marker is returned so the caller suspends too; otherwise s.a is
 * returned.
 */
package app.db.query;

import app.datapage.query.ShallowPageData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r0.s;

public final class MappedCollector implements k0.a.n2.b {
    public final k0.a.n2.b downstream;
    public final MappedFlow flow;

    public MappedCollector(k0.a.n2.b downstream, MappedFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Nullable
    @Override
    public Object a(Object value, @NotNull kotlin.coroutines.Continuation continuation) {
        ShallowPageData it = (ShallowPageData) value;
        Object $result = this.downstream.a(new NestedPage(flow.owner.cache, it), continuation);
        return $result == r0.v.j.a.COROUTINE_SUSPENDED ? $result : s.a;
    }
}
