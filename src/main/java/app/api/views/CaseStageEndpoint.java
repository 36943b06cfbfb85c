/*
 * PATCH on a case's next stage. This is the single object returned by the stages child's
 * createNext.
 */
package app.api.views;

import app.caseview.FollowerResponseSpec;
import app.core.base.Headers;
import app.core.base.Request;
import app.headers.IfMatchHeader;
import app.model.settings.ViewTypeSetting;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CaseStageEndpoint extends FollowerResponseSpec {
  @Override
  public Object patch(Request urlParameters, Object payload,
      Headers headers, Continuation continuation) {
    // The payload is cast to Unit, so only a Unit or a null body gets past the cast. The headers
    // must be an IfMatchHeader.
    return ApiEndpoints.INSTANCE.notImplemented("PATCH /cases/{ID}/stages/next", (ViewTypeSetting) urlParameters, (IfMatchHeader) headers, (Unit) payload);
  }
}
