/*
 * PATCH and GET for one action of a case, created per action segment by CaseCreateEndpoint. Both
 * return the not-implemented failure built by ApiEndpoints.
 */
package app.api.views;

import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.caseview.FollowerPage;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;

public final class CaseActionEndpoints extends FollowerPage {
  @Override
  public Object patch(Request urlParameters, Object payload,
      Headers headers, Continuation continuation) {
    // The headers must be an IfMatchHeader, and the payload a DXAssignmentPatchRequest or null.
    // Any other type throws ClassCastException before the failure is built.
    return ApiEndpoints.INSTANCE.notImplemented("PATCH /cases/{ID}/actions/{ID}", (ViewTypeSetting) urlParameters, (IfMatchHeader) headers, (DXAssignmentPatchRequest) payload);
  }

  @Override
  public Object get(Request urlParameters, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /cases/{ID}/actions/{ID}", (ViewTypeSetting) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }
}
