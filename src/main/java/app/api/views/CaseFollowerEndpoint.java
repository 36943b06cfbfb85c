/*
 * DELETE for one follower of a case, built per follower segment by CaseFollowersEndpoints. It
 * returns the not-implemented failure with a null payload and needs Request.EmptyRequest
 * parameters.
 */
package app.api.views;

import app.caseview.FollowerSpec;
import app.core.base.Headers;
import app.core.base.Request;
import kotlin.coroutines.Continuation;

public final class CaseFollowerEndpoint extends FollowerSpec {
  @Override
  public Object delete(Request urlParameters,
      Headers headers, Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "DELETE /cases/{ID}/followers/{ID}", (Request.EmptyRequest) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }
}
