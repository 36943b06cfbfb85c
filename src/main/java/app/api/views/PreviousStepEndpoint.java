/*
 * PATCH on the previous navigation step: the one instance an AssignmentEndpoints' steps child
 * returns from getPrevious. It reports not implemented and keeps the cast payload in the failure's
 * cause.
 */
package app.api.views;

import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.assignment.DetailPageSpec;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;

public final class PreviousStepEndpoint extends DetailPageSpec {
  @Override
  public Object patch(Request urlParameters,
      Object payload, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.INSTANCE.notImplemented("PATCH /assignments/{ID}/navigation_steps/previous", (ViewTypeSetting) urlParameters, (IfMatchHeader) headers, (DXAssignmentPatchRequest) payload);
  }
}
