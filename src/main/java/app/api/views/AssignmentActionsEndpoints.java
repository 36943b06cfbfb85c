/*
 * Under an assignment's actions, each non-null action segment becomes a new ActionEndpoints; a
 * null segment ends in throw null.
 */
package app.api.views;

import app.assignment.ActionsPage;
import app.core.base.SectionNode;
import r0.y.c.Intrinsics;

public final class AssignmentActionsEndpoints extends ActionsPage {
  @Override
  public SectionNode create(String param) {
    if (param != null) {
      return new ActionEndpoints();
    }
    Intrinsics.j("param");
    throw null;
  }
}
