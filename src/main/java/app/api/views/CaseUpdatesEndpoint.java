/*
 * DELETE on a case's updates, created once per CaseEndpoints. It returns the not-implemented
 * failure, casting the parameters to ViewTypeSetting and the headers to Headers.EmptyHeaders.
 */
package app.api.views;

import app.caseview.DocumentConverter;
import app.core.base.Headers;
import app.core.base.Request;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;

public final class CaseUpdatesEndpoint extends DocumentConverter {
  @Override
  public Object delete(Request urlParameters,
      Headers headers, Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "DELETE /cases/{ID}/updates", (ViewTypeSetting) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }
}
