/*
 * Serves the follower list of one case at cases/{caseId}/followers. get lists the followers, post
 * adds one, and invoke maps a follower id to a CaseFollowersApi that deletes it. All three use the
 * client, URL factory and case id given to the constructor, so the list path and the per-follower
 * paths stay under the same case.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.caseview.AddFollowerEndpoint;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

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
        return new CaseFollowersApi(this.httpClient, this.urlResolver, this.caseId, param);
    }

    @Override
    public Object post(Request request, Object body, Headers options, Continuation continuation) {
        Request.EmptyRequest basicRequest = (Request.EmptyRequest) request;
        // The body must be an AddFollowerEndpoint.AddFollowerRequest; any other payload throws
        // ClassCastException before the post.
        AddFollowerEndpoint.AddFollowerRequest payload = (AddFollowerEndpoint.AddFollowerRequest) body;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // post and get target the same path; only the verb and the body differ.
        return NDXKtorAdapterKt.post(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "followers"), basicRequest, payload, basicOptions, null, continuation);
    }

    @Override
    public Object get(Request request, Headers options, Continuation continuation) {
        // A plain Request.EmptyRequest is enough here, unlike the assignment endpoints, which need a
        // ViewTypeSetting.
        Request.EmptyRequest basicRequest = (Request.EmptyRequest) request;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        return NDXKtorAdapterKt.get(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "followers"), basicRequest, basicOptions, null, continuation);
    }
}
