/*
 * Removes one follower from a case by sending a delete to cases/{caseId}/followers/{followerId}
 * through the shared adapter.
 */
package app.dx.online;

import app.ndx.ktor.NDXKtorAdapterKt;

import app.binder.UrlFactory;
import app.core.base.Headers;
import app.core.base.Request;
import app.caseview.FollowerSpec;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

public final class CaseFollowersApi extends FollowerSpec {

    public final HttpClient httpClient;
    public final UrlFactory urlResolver;
    public final String caseId;
    public final String followerId;

    public CaseFollowersApi(HttpClient httpClient, UrlFactory urlResolver, String caseId, String followerId) {
        this.httpClient = httpClient;
        this.urlResolver = urlResolver;
        this.caseId = caseId;
        this.followerId = followerId;
    }

    @Override
    public Object delete(Request request, Headers options, Continuation continuation) {
        // The request and the options must both be the empty kinds; anything else throws
        // ClassCastException before the delete is sent.
        Request.EmptyRequest basicRequest = (Request.EmptyRequest) request;
        Headers.EmptyHeaders basicOptions = (Headers.EmptyHeaders) options;
        // For example, case C-7 and follower U-2 give the segments cases, C-7, followers, U-2.
        return NDXKtorAdapterKt.delete(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "followers", this.followerId), basicRequest, basicOptions, null, continuation);
    }
}
