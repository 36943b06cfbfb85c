package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.caseview.AddFollowerEndpoint;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Followers of one case, all at cases/{caseId}/followers. post and handle share the path; invoke
 * narrows to one follower.
 */
public final class CaseFollowersListApi extends AddFollowerEndpoint {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String caseId;

    public CaseFollowersListApi(HttpClient httpClient, UrlFactory urlResolver, String caseId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.caseId = caseId;
    }

    @Override
    public SectionNode invoke(String param) {
        // The param is the follower id, kept under this same case.
        return new CaseFollowersApi(this.httpClient, this.urlResolver, this.caseId, param);
    }

    @Override
    public Object post(Request request, Object body, CallOptions options, Continuation continuation) {
        Request.Basic basicRequest = (Request.Basic) request;
        // The body must be an AddFollowerEndpoint.Payload. Other bodies throw ClassCastException
        // before posting.
        AddFollowerEndpoint.Payload payload = (AddFollowerEndpoint.Payload) body;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.E0(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "followers"), basicRequest, payload, basicOptions, null, continuation, 32);
    }

    @Override
    public Object handle(Request request, CallOptions options, Continuation continuation) {
        // A plain Request.Basic is enough here, unlike the assignment endpoints, which need a
        // ViewRequest.
        Request.Basic basicRequest = (Request.Basic) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        return R$style.f0(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "followers"), basicRequest, basicOptions, null, continuation, 16);
    }
}
