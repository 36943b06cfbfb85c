/*
 * Stub handlers for PATCH and GET on one action of an assignment. Both report the route as not
 * implemented through ApiEndpoints, and neither uses the continuation.
 */
package app.api.views;

import app.assignment.ActionPage;
import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;

public final class ActionEndpoints extends ActionPage {
  @Override
  public Object patch(Request urlParameters, Object payload,
      Headers headers, Continuation continuation) {
    // The casts throw ClassCastException if the caller passes types other than ViewTypeSetting,
    // IfMatchHeader or DXAssignmentPatchRequest. A null payload passes its cast and is kept by the
    // failure's cause.
    return ApiEndpoints.INSTANCE.notImplemented("PATCH /assignments/{ID}/action/{ID}", (ViewTypeSetting) urlParameters, (IfMatchHeader) headers, (DXAssignmentPatchRequest) payload);
  }

  @Override
  public Object get(Request urlParameters, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /assignments/{ID}/action/{ID}", (ViewTypeSetting) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }
}
