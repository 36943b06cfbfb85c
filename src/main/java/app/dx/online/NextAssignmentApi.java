package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.assignment.NextStepPage;
import app.assignment.StepSpec;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.core.view.request.ViewRequest;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Entry point for assignments. It exposes the fixed "next" step and builds per-id assignment
 * endpoints.
 */
public final class NextAssignmentApi extends NextStepPage {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final StepSpec next;

    public NextAssignmentApi(HttpClient httpClient, UrlFactory urlResolver) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        // Built once per instance, so getNext always returns the same handler.
        this.next = new StepSpec() {
            @Override
            public Object handle(Request request, CallOptions options, Continuation continuation) {
                ViewRequest viewRequest = (ViewRequest) request;
                CallOptions.Basic basicOptions = (CallOptions.Basic) options;
                // The handler reads client and resolver from the enclosing instance but passes
                // itself as the endpoint.
                NextAssignmentApi api = NextAssignmentApi.this;
                return R$style.f0(api.httpClient, this, api.urlResolver.buildUrl("assignments", "next"), viewRequest, basicOptions, null, continuation, 16);
            }
        };
    }

    @Override
    public StepSpec getNext() {
        return this.next;
    }

    @Override
    public SectionNode invoke(String param) {
        // The param becomes the assignment id in the path.
        return new AssignmentsApi(this.httpClient, this.urlResolver, param);
    }
}
