/*
 * Wraps one primary codec node and a fallback supplier so that reads go through FallbackCalls.read
 * with both. StepResolver builds one of these for each key it is asked to find.
 */
package app.lookup.chain;

import app.core.base.Headers;
import app.core.base.Request;
import app.codec.DefaultCodec;
import app.cache.store.DispatchContext;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

// Delegates requests to the primary resource together with its fallback.
final public class ChainStage extends DefaultCodec {
    public final Function0<DefaultCodec> fallback;
    public final DefaultCodec primary;

    /**
     * Construction ends in an exception if the context or primary is null. The string and the
     * fallback supplier are not checked, and the supplier is stored as given without being called.
     */
    public ChainStage(DispatchContext dispatchContext, DefaultCodec section, String str, Function0<? extends DefaultCodec> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (section == null) {
            Intrinsics.j("primary");
            throw null;
        }
        this.primary = section;
        this.fallback = (Function0<DefaultCodec>) aVar;
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // The casts require the caller to pass an EmptyRequest and EmptyHeaders; any other type
        // fails with ClassCastException before FallbackCalls.read is reached.
        Request.EmptyRequest emptyRequest = (Request.EmptyRequest) request;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return app.lookup.FallbackCalls.read(this.primary, this.fallback, emptyRequest, emptyHeaders, continuation);
    }
}
