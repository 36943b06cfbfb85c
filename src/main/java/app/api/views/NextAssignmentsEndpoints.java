/*
 * Assignments root returned by ApiEndpoints.getAssignments. getNext always gives the same
 * NextAssignmentEndpoint, while create builds a new AssignmentEndpoints for each non-null
 * assignment segment.
 */
package app.api.views;

import app.assignment.NavigationPage;
import app.assignment.StepSpec;
import app.core.base.SectionNode;
import r0.y.c.Intrinsics;

public final class NextAssignmentsEndpoints extends NavigationPage {
  public final StepSpec nextEndpoint = new NextAssignmentEndpoint();

  @Override
  public SectionNode create(String param) {
    if (param != null) {
      return new AssignmentEndpoints(this);
    }
    Intrinsics.j("param");
    throw null;
  }

  @Override
  public StepSpec getNext() {
    return nextEndpoint;
  }

  public NextAssignmentsEndpoints(ApiEndpoints apiEndpoints) {
  }
}
