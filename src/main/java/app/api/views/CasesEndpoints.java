/*
 * Top of the cases tree, built once as ApiEndpoints.casesProvider. POST /cases reports not
 * implemented, and create builds a new CaseEndpoints for every non-null case segment.
 */
package app.api.views;

import app.caseview.CreateCaseBase;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;
import r0.y.c.Intrinsics;

public final class CasesEndpoints extends CreateCaseBase {
  @Override
  public SectionNode create(String param) {
    if (param != null) {
      return new CaseEndpoints(this);
    }
    Intrinsics.j("param");
    throw null;
  }

  @Override
  public Object post(Request urlParameters, Object payload,
      Headers headers, Continuation continuation) {
    // The payload must be a CreateCaseBase.CreateCaseRequest or null, and the headers a
    // Headers.EmptyHeaders; otherwise the cast throws ClassCastException.
    return ApiEndpoints.INSTANCE.notImplemented("POST /cases", (ViewTypeSetting) urlParameters, (Headers.EmptyHeaders) headers, (CreateCaseBase.CreateCaseRequest) payload);
  }

  public CasesEndpoints(ApiEndpoints apiEndpoints) {
  }
}
