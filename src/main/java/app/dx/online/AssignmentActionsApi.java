package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.assignment.ActionBody;
import app.assignment.ActionPage;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.core.view.request.ViewRequest;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Endpoint for one action of an assignment at assignments/{assignmentId}/actions/{actionId}.
 * submit and handle build the same path.
 */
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
    public Object submit(Request request, Object body, CallOptions options, Continuation continuation) {
        ViewRequest viewRequest = (ViewRequest) request;
        ActionBody actionBody = (ActionBody) body;
        // submit needs the options to be an IfMatchHeader rather than CallOptions.Basic. Other
        // option types throw ClassCastException here.
        IfMatchHeader ifMatchHeader = (IfMatchHeader) options;
        return R$style.C0(this.httpClient, this, this.urlResolver.buildUrl("assignments", this.assignmentId, "actions", this.actionId), viewRequest, actionBody, ifMatchHeader, null, continuation, 32);
    }

    @Override
    public Object handle(Request request, CallOptions options, Continuation continuation) {
        // handle takes CallOptions.Basic, so callers must pass different option types to submit
        // and handle.
        ViewRequest viewRequest = (ViewRequest) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.f0(this.httpClient, this, this.urlResolver.buildUrl("assignments", this.assignmentId, "actions", this.actionId), viewRequest, basicOptions, null, continuation, 16);
    }
}
