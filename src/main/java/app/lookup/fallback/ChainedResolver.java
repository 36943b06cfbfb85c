/*
 * Case collection that answers lookups with ResolvedStage objects, each combining the primary's
 * case for the key with a fallback case derived through Fallbacks.map and SecondaryLookup. Case
 * creation is forwarded to FallbackCalls.post together with both collections and the shared
 * context.
 */
package app.lookup.fallback;

import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.caseview.CreateCaseBase;
import app.model.settings.ViewTypeSetting;
import app.cache.store.DispatchContext;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

// Resolves cases from the primary collection and pairs each of them
// with a lazily looked-up case from the fallback collection.
final public class ChainedResolver extends CreateCaseBase {
    public final CreateCaseBase primary;
    public final Function0<CreateCaseBase> fallback;
    public final DispatchContext context;

    /**
     * A null context or primary is rejected with an exception; the fallback supplier is stored
     * without a check.
     */
    public ChainedResolver(DispatchContext dispatchContext, CreateCaseBase collections, Function0<? extends CreateCaseBase> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (collections == null) {
            Intrinsics.j("primary");
            throw null;
        }
        this.context = dispatchContext;
        this.primary = collections;
        this.fallback = (Function0<CreateCaseBase>) aVar;
    }

    @Override
    public SectionNode find(String str) {
        // A null key is rejected with an exception. The primary's result is cast to
        // CaseDetailsBase, so a primary that returns another node type fails here with
        // ClassCastException.
        if (str != null) {
            return new ResolvedStage(this.context, (app.caseview.CaseDetailsBase) this.primary.find(str), str, app.lookup.Fallbacks.map(this.fallback, new SecondaryLookup(str)));
        }
        Intrinsics.j("param");
        throw null;
    }

    @Override
    public Object post(Request request, Object obj, Headers headers, Continuation continuation) {
        // The request must be a ViewTypeSetting, the body a CreateCaseRequest and the headers
        // EmptyHeaders; a mismatch fails the casts before delegation.
        ViewTypeSetting assignmentRequest = (ViewTypeSetting) request;
        CreateCaseBase.CreateCaseRequest createCaseRequest = (CreateCaseBase.CreateCaseRequest) obj;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return app.lookup.FallbackCalls.post(this.primary, this.fallback, this.context, assignmentRequest, createCaseRequest, emptyHeaders, continuation);
    }
}
