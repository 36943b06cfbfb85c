/*
 * Sends the calls for one action of one assignment, at
 * assignments/{assignmentId}/actions/{actionId}. patch and get each cast their arguments to the
 * exact types the shared adapter expects. They then pass everything to NDXKtorAdapterKt, with this
 * object as the endpoint and a null last option. A wrong argument type fails with
 * ClassCastException before any request is sent.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.assignment.ActionPage;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class AssignmentActionsApi extends ActionPage {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String assignmentId;
    public final String actionId;

    public AssignmentActionsApi(HttpClient httpClient, UrlFactory urlResolver, String assignmentId, String actionId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.assignmentId = assignmentId;
        this.actionId = actionId;
    }

    @Override
    public Object patch(Request request, Object body, Headers options, Continuation continuation) {
        // The view setting becomes the request part of the call, and a request that is not a
        // ViewTypeSetting fails here.
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        DXAssignmentPatchRequest actionBody = (DXAssignmentPatchRequest) body;
        // submit needs the options to be an IfMatchHeader rather than Headers.EmptyHeaders. Other
        // option types throw ClassCastException here.
        IfMatchHeader ifMatchHeader = (IfMatchHeader) options;
        // The URL factory joins the four segments, so assignment A-1 and action Submit give
        // assignments, A-1, actions, Submit. The adapter's return value, which may be the
        // coroutine suspension marker, is passed back unchanged.
        return NDXKtorAdapterKt.patch(this.httpClient, this, this.urlResolver.buildUrl("assignments", this.assignmentId, "actions", this.actionId), viewRequest, actionBody, ifMatchHeader, null, continuation);
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        // handle takes Headers.EmptyHeaders, so callers must pass different option types to submit
        // and handle.
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // Same path as patch; only the verb and the options type differ.
        return NDXKtorAdapterKt.get(this.httpClient, this, this.urlResolver.buildUrl("assignments", this.assignmentId, "actions", this.actionId), viewRequest, basicOptions, null, continuation);
    }
}
