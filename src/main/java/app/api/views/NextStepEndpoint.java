/*
 * PATCH on one navigation step of an assignment. A new instance is created per step segment by the
 * navigation-steps child of AssignmentEndpoints.
 */
package app.api.views;

import app.core.ndx.assignment.DXAssignmentPatchRequest;
import app.assignment.DetailPage;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;

public final class NextStepEndpoint extends DetailPage {
  @Override
  public Object patch(Request urlParameters, Object payload,
      Headers headers, Continuation continuation) {
    // The headers must be an IfMatchHeader and the payload a DXAssignmentPatchRequest or null. The
    // failure's cause keeps that payload.
    return ApiEndpoints.INSTANCE.notImplemented("PATCH /assignments/{ID}/navigation_steps/{ID}", (ViewTypeSetting) urlParameters, (IfMatchHeader) headers, (DXAssignmentPatchRequest) payload);
  }
}
