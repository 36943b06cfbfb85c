/*
 * GET for the next assignment, held as the single nextEndpoint of NextAssignmentsEndpoints. It
 * reports not implemented with a null payload and ignores the continuation.
 */
package app.api.views;

import app.assignment.StepSpec;
import app.core.base.Headers;
import app.core.base.Request;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;

public final class NextAssignmentEndpoint extends StepSpec {
  @Override
  public Object get(Request request, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /assignments/next", (ViewTypeSetting) request, (Headers.EmptyHeaders) headers, null, 8);
  }
}
