package app.dx.online;

import com.google.android.material.R$style;

import app.binder.UrlFactory;
import app.core.base.CallOptions;
import app.core.base.Request;
import app.caseview.FollowerSpec;

import io.ktor.client.HttpClient;

import kotlin.coroutines.Continuation;

/**
 * Endpoint for one follower of a case at cases/{caseId}/followers/{followerId}.
 */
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
    public Object perform(Request request, CallOptions options, Continuation continuation) {
        Request.Basic basicRequest = (Request.Basic) request;
        CallOptions.Basic basicOptions = (CallOptions.Basic) options;
        // This goes through P, while the list endpoint's handle goes through f0. Request and
        // options must be the Basic types.
        return R$style.P(this.httpClient, this, this.urlResolver.buildUrl("cases", this.caseId, "followers", this.followerId), basicRequest, basicOptions, null, continuation, 16);
    }
}
