/*
 * Root of the assignment endpoints. getNext returns one fixed endpoint that fetches
 * assignments/next, and invoke maps an assignment id to an AssignmentsApi. The next endpoint is an
 * anonymous StepSpec made in the constructor. It reads the client and URL factory from the
 * enclosing object through NextAssignmentApi.this.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.assignment.NavigationPage;
import app.assignment.StepSpec;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.model.settings.ViewTypeSetting;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class NextAssignmentApi extends NavigationPage {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final StepSpec next;

    public NextAssignmentApi(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        // Created once, so every getNext call returns the same instance.
        this.next = new StepSpec() {
            @Override
            public Object get(Request request, Headers options, Continuation continuation) {
                ViewTypeSetting viewRequest = (ViewTypeSetting) request;
                Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
                NextAssignmentApi api = NextAssignmentApi.this;
                // The anonymous object, not the enclosing one, is passed to the adapter as the
                // endpoint.
                return NDXKtorAdapterKt.get(api.httpClient, this, api.urlResolver.buildUrl("assignments", "next"), viewRequest, basicOptions, null, continuation);
            }
        };
    }

    @Override
    public StepSpec getNext() {
        return this.next;
    }

    @Override
    public SectionNode invoke(String param) {
        return new AssignmentsApi(this.httpClient, this.urlResolver, param);
    }
}
