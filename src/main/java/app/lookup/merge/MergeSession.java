/*
 * Feature registry node whose post goes to FallbackCalls.post with the primary registry, the
 * fallback supplier and the shared context. MergeResolver.find creates one for each key.
 */
package app.lookup.merge;

import app.core.base.Headers;
import app.core.base.Request;
import app.http.feature.FeatureRegistryBase;
import app.cache.store.DispatchContext;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

final public class MergeSession extends FeatureRegistryBase {
    public final Function0<FeatureRegistryBase> fallback;
    public final FeatureRegistryBase primary;
    public final DispatchContext context;

    /**
     * Context and primary must be non-null or construction ends in an exception; the key string
     * and the fallback supplier are not checked.
     */
    public MergeSession(DispatchContext dispatchContext, FeatureRegistryBase handler, String str, Function0<? extends FeatureRegistryBase> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (handler == null) {
            Intrinsics.j("primary");
            throw null;
        }
        this.context = dispatchContext;
        this.primary = handler;
        this.fallback = (Function0<FeatureRegistryBase>) aVar;
    }

    @Override
    public Object post(Request request, Object obj, Headers headers, Continuation continuation) {
        // Posts must carry an EmptyRequest, a Unit body and EmptyHeaders; any other type fails the
        // cast before delegation.
        Request.EmptyRequest emptyRequest = (Request.EmptyRequest) request;
        Unit unit = (Unit) obj;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return app.lookup.FallbackCalls.post(this.primary, this.fallback, this.context, emptyRequest, unit, emptyHeaders, continuation);
    }
}
