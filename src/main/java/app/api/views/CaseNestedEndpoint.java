/*
 * Serves a case's views: each non-null view segment gets a new CaseViewGetRoute, and a null
 * segment ends in throw null.
 */
package app.api.views;

import app.caseview.ChildViewsBase;
import app.core.base.SectionNode;
import r0.y.c.Intrinsics;

public final class CaseNestedEndpoint extends ChildViewsBase {
  @Override
  public SectionNode create(String param) {
    if (param != null) {
      return new CaseViewGetRoute();
    }
    Intrinsics.j("param");
    throw null;
  }
}
