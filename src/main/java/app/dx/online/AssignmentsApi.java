/*
 * Serves one assignment at assignments/{assignmentId}. get fetches it through the shared adapter,
 * and getActions hands out a per-action factory. getNavigationSteps delegates to whatever
 * ApiEndpoints.nextProvider returns for the same id. The action factory is built once in the
 * constructor with the same client, URL factory and id, so every getActions call returns the same
 * instance.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.assignment.ActionsPage;
import app.assignment.ActionsNavigationPage;
import app.assignment.NavigationStepsPage;
import app.core.base.Headers;
import app.core.base.Request;
import app.api.views.ApiEndpoints;
import app.model.settings.ViewTypeSetting;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class AssignmentsApi extends ActionsNavigationPage {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String assignmentId;
    public final AssignmentActionFactory actions;

    public AssignmentsApi(HttpClient httpClient, UrlFactory urlResolver, String assignmentId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.assignmentId = assignmentId;
        this.actions = new AssignmentActionFactory(httpClient, urlResolver, assignmentId);
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        // The request must be a ViewTypeSetting and the options Headers.EmptyHeaders. Any other type
        // throws ClassCastException before a call is made.
        ViewTypeSetting viewRequest = (ViewTypeSetting) request;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        return NDXKtorAdapterKt.get(this.httpClient, this, this.urlResolver.buildUrl("assignments", this.assignmentId), viewRequest, basicOptions, null, continuation);
    }

    @Override
    public ActionsPage getActions() {
        return this.actions;
    }

    @Override
    public NavigationStepsPage getNavigationSteps() {
        ApiEndpoints apiEndpoints = ApiEndpoints.INSTANCE;
        // The navigation steps come from the provider's page, not from this object's client and
        // URL factory. If the provider returns anything other than an ActionsNavigationPage, the
        // cast throws ClassCastException.
        return ((ActionsNavigationPage) ApiEndpoints.nextProvider.invoke(this.assignmentId)).getNavigationSteps();
    }
}
