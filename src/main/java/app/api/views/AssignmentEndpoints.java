/*
 * Route for one assignment, built fresh by NextAssignmentsEndpoints.create. GET reports not
 * implemented. Each instance owns its own actions child and a navigation-steps child. That child's
 * create yields a new NextStepEndpoint per step segment, while getPrevious keeps returning the one
 * PreviousStepEndpoint it built.
 */
package app.api.views;

import app.assignment.ActionsPage;
import app.assignment.ActionsNavigationPage;
import app.assignment.DetailPageSpec;
import app.assignment.NavigationStepsPage;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;
import r0.y.c.Intrinsics;

public final class AssignmentEndpoints extends ActionsNavigationPage {
  public final ActionsPage actionsEndpoint =
      new AssignmentActionsEndpoints();
  public final NavigationStepsPage stepsEndpoint =
      new NavigationStepsPage() {
        @Override
        public DetailPageSpec getPrevious() {
          return previousStepSpec;
        }
        // Its place after getPrevious in the source does not matter. This field is assigned as the
        // anonymous object is constructed, so every getPrevious call on that object returns this
        // same instance.
        public final DetailPageSpec previousStepSpec =
            new PreviousStepEndpoint();

        @Override
        public SectionNode create(String param) {
          if (param != null) {
            return new NextStepEndpoint();
          }
          Intrinsics.j("param");
          throw null;
        }
      };

  @Override
  public ActionsPage getActions() {
    return actionsEndpoint;
  }

  @Override
  public NavigationStepsPage getNavigationSteps() {
    return stepsEndpoint;
  }

  @Override
  public Object get(Request urlParameters, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /assignments/{ID}", (ViewTypeSetting) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }

  public AssignmentEndpoints(NextAssignmentsEndpoints nextAssignments) {
  }
}
