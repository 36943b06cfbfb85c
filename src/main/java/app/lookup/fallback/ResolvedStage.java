/*
 * Case details node built by ChainedResolver.find for one key. Reads go through FallbackCalls.read
 * with the primary case and the fallback supplier. The action list is wrapped per call, while
 * stages, updates and views are fetched once at construction and then returned unchanged.
 */
package app.lookup.fallback;

import app.api.views.ApiEndpoints;
import app.core.base.Headers;
import app.core.base.Request;
import app.caseview.AddFollowerEndpoint;
import app.caseview.CaseDetailsBase;
import app.caseview.ChildViewsBase;
import app.caseview.CreateCaseBase;
import app.caseview.DocumentConverter;
import app.caseview.FollowerList;
import app.caseview.NextActionGroup;
import app.model.settings.ViewTypeSetting;
import app.cache.store.DispatchContext;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import r0.y.c.Intrinsics;

// Case details backed by a primary resource; actions are resolved with a fallback,
// while stages, updates and views come from the shared case endpoints.
final public class ResolvedStage extends CaseDetailsBase {
    public final String caseId;
    public final Function0<CaseDetailsBase> fallback;
    public final AddFollowerEndpoint followers;
    public final DispatchContext context;
    public final CaseDetailsBase primary;
    public final NextActionGroup stages;
    public final DocumentConverter updates;
    public final ChildViewsBase views;

    /**
     * Context and primary must be non-null. The case id is not checked here, but it is passed to
     * casesProvider.findCase three times, once for each stored sub-resource, so every construction
     * performs three lookups on the shared provider.
     */
    public ResolvedStage(DispatchContext dispatchContext, CaseDetailsBase caseDetailsBase, String str, Function0<? extends CaseDetailsBase> aVar) {
        if (dispatchContext == null) {
            Intrinsics.j("context");
            throw null;
        }
        if (caseDetailsBase == null) {
            Intrinsics.j("primary");
            throw null;
        }
        this.context = dispatchContext;
        this.primary = caseDetailsBase;
        this.caseId = str;
        this.fallback = (Function0<CaseDetailsBase>) aVar;
        this.followers = new LookupProvider();
        CreateCaseBase cases = ApiEndpoints.casesProvider;
        this.stages = ((CaseDetailsBase) cases.findCase(this.caseId)).getStages();
        this.updates = ((CaseDetailsBase) cases.findCase(this.caseId)).getUpdates();
        this.views = ((CaseDetailsBase) cases.findCase(this.caseId)).getViews();
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        ViewTypeSetting assignmentRequest = (ViewTypeSetting) request;
        Headers.EmptyHeaders emptyHeaders = (Headers.EmptyHeaders) headers;
        return app.lookup.FallbackCalls.read(this.primary, this.fallback, assignmentRequest, emptyHeaders, continuation);
    }

    @Override
    public FollowerList getActions() {
        // Each call creates a new FallbackResolver built from the primary's current actions. Its
        // fallback applies ResolvedStageMapper to this case's fallback, so the fallback side
        // reaches the fallback case's own getActions.
        return new FallbackResolver(this.context, this.primary.getActions(), this.caseId, app.lookup.Fallbacks.map(this.fallback, ResolvedStageMapper.INSTANCE));
    }

    @Override
    public NextActionGroup getStages() {
        return this.stages;
    }

    @Override
    public DocumentConverter getUpdates() {
        return this.updates;
    }

    @Override
    public ChildViewsBase getViews() {
        return this.views;
    }

    @Override
    public AddFollowerEndpoint getFollowers() {
        return this.followers;
    }
}
