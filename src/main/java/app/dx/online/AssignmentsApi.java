package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.assignment.ActionList;
import app.assignment.ActionsNavigationPage;
import app.assignment.PreviousStepPage;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.api.views.ApiEndpoints;
import app.core.view.request.ViewRequest;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Endpoint for a single assignment, rooted at assignments/{assignmentId}. Actions and navigation
 * steps hang off this node.
 */
public final class AssignmentsApi extends ActionsNavigationPage {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String assignmentId;
    public final AssignmentActionFactory actions;

    public AssignmentsApi(HttpClient httpClient, UrlFactory urlResolver, String assignmentId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.assignmentId = assignmentId;
        // Created once, so every getActions call returns the same factory, bound to this client,
        // resolver and assignment id.
        this.actions = new AssignmentActionFactory(httpClient, urlResolver, assignmentId);
    }

    @Override
    public Object handle(Request request, CallOptions options, Continuation continuation) {
        // The request must be a ViewRequest and the options CallOptions.Basic. Any other type
        // throws ClassCastException before a call is made.
        ViewRequest viewRequest = (ViewRequest) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.f0(this.httpClient, this, this.urlResolver.buildUrl("assignments", this.assignmentId), viewRequest, basicOptions, null, continuation, 16);
    }

    @Override
    public ActionList getActions() {
        return this.actions;
    }

    @Override
    public PreviousStepPage getNavigationSteps() {
        ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
        // Navigation steps come from the ApiEndpoints next provider keyed by this assignment id,
        // not from this client.
        return ApiEndpoints.nextProvider.invoke(this.assignmentId).getNavigationSteps();
    }
}
