/*
 * Follower endpoint that answers every call with fixed results. find returns an EmptyFallback for
 * any non-null key, post wraps a FollowersPostResponse, and get wraps a FollowersResponse built
 * from n.a_4. ResolvedStage uses one of these as its followers.
 */
package app.lookup.fallback;

import app.serial.CoroutineUtils;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.caseview.AddFollowerEndpoint;
import app.response.FollowersPostResponse;
import app.response.FollowersResponse;

import kotlin.coroutines.Continuation;
import r0.y.c.Intrinsics;

import r0.u.n;

final public class LookupProvider extends AddFollowerEndpoint {
    @Override
    public SectionNode find(String str) {
        if (str != null) {
            return new EmptyFallback(str);
        }
        Intrinsics.j("param");
        throw null;
    }

    @Override
    public Object post(Request request, Object obj, Headers headers, Continuation continuation) {
        // Request, body and headers are not read, so every post yields a freshly built response of
        // the same shape.
        return CoroutineUtils.wrap(new FollowersPostResponse(null, 1));
    }

    @Override
    public Object get(Request request, Headers headers, Continuation continuation) {
        n empty = n.a_4;
        return CoroutineUtils.wrap(new FollowersResponse(empty));
    }
}
