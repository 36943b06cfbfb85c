/*
 * Follower page that forwards reads to FallbackCalls.read and patches to FallbackCalls.patch,
 * handing over both the primary page and the fallback supplier. Only patches also receive the
 * shared context. Instances come from FallbackResolver.find, one per key.
 */
package app.lookup.fallback;

import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.core.base.Headers;
import app.core.base.Request;
import app.caseview.FollowerPage;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import app.cache.store.DispatchContext;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

// Delegates requests to the primary page together with its fallback.
final public class FallbackSession extends FollowerPage {
    public final DispatchContext context;
    public final Function0<FollowerPage> fallback;
    public final FollowerPage primary;

    /**
     * A null context, primary or case id is rejected with an exception; the second string and the
     * fallback supplier are not checked.
     */
    public FallbackSession(DispatchContext dispatchContext, FollowerPage handler, String str, String str2, Function0<? extends FollowerPage> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (handler == null) {
            Intrinsics.j("primary");
            throw null;
        }
        if (str == null) {
            Intrinsics.j("caseId");
            throw null;
        }
        this.context = dispatchContext;
        this.primary = handler;
        this.fallback = (Function0<FollowerPage>) aVar;
    }

    @Override
    public Object patch(Request request, Object obj, Headers headers, Continuation continuation) {
        // A patch requires a ViewTypeSetting request, a DXAssignmentPatchRequest body and an
        // IfMatchHeader. A mismatched argument fails with ClassCastException before
        // FallbackCalls.patch runs.
        ViewTypeSetting assignmentRequest = (ViewTypeSetting) request;
        DXAssignmentPatchRequest requestBody = (DXAssignmentPatchRequest) obj;
        IfMatchHeader ifMatchHeader = (IfMatchHeader) headers;
        return app.lookup.FallbackCalls.patch(this.primary, this.fallback, this.context, assignmentRequest, requestBody, ifMatchHeader, continuation);
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        // Unlike a patch, a read passes no context and requires EmptyHeaders rather than an
        // IfMatchHeader.
        ViewTypeSetting assignmentRequest = (ViewTypeSetting) request;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return app.lookup.FallbackCalls.read(this.primary, this.fallback, assignmentRequest, emptyHeaders, continuation);
    }
}
