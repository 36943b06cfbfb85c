/*
 * Maps each non-null segment under a case's actions to a new CaseActionEndpoints; a null segment
 * ends in throw null.
 */
package app.api.views;

import app.caseview.FollowerList;
import app.core.base.SectionNode;
import r0.y.c.Intrinsics;

public final class CaseCreateEndpoint extends FollowerList {
  @Override
  public SectionNode create(String param) {
    if (param != null) {
      return new CaseActionEndpoints();
    }
    Intrinsics.j("param");
    throw null;
  }
}
