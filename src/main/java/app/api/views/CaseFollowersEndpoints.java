/*
 * Followers collection of a case. POST and GET report not implemented, and create turns each
 * non-null follower segment into a new CaseFollowerEndpoint.
 */
package app.api.views;

import app.caseview.AddFollowerEndpoint;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import kotlin.coroutines.Continuation;
import r0.y.c.Intrinsics;

public final class CaseFollowersEndpoints extends AddFollowerEndpoint {
  @Override
  public SectionNode create(String param) {
    if (param != null) {
      return new CaseFollowerEndpoint();
    }
    Intrinsics.j("param");
    throw null;
  }

  @Override
  public Object post(Request urlParameters, Object payload,
      Headers headers, Continuation continuation) {
    // Both parameter casts expect the empty types. The payload must be an
    // AddFollowerEndpoint.AddFollowerRequest or null, and it is the only value the resulting
    // exception stores.
    return ApiEndpoints.INSTANCE.notImplemented("POST /cases/{ID}/followers", (Request.EmptyRequest) urlParameters, (Headers.EmptyHeaders) headers, (AddFollowerEndpoint.AddFollowerRequest) payload);
  }

  @Override
  public Object get(Request urlParameters, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /cases/{ID}/followers", (Request.EmptyRequest) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }
}
