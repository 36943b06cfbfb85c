/*
 * Route for one case, made fresh by CasesEndpoints.create for each case segment. GET reports not
 * implemented. The getters hand out child routes built once per instance, for actions, updates,
 * views, followers and stages. The stages child returns its single CaseStageEndpoint from
 * createNext and a new CaseEmptyEndpoint from create for each stage segment.
 */
package app.api.views;

import app.caseview.AddFollowerEndpoint;
import app.caseview.CaseDetailsBase;
import app.caseview.ChildViewsBase;
import app.caseview.DocumentConverter;
import app.caseview.FollowerList;
import app.caseview.FollowerResponseSpec;
import app.caseview.NextActionGroup;
import app.core.base.Headers;
import app.core.base.Request;
import app.core.base.SectionNode;
import app.model.settings.ViewTypeSetting;
import kotlin.coroutines.Continuation;
import r0.y.c.Intrinsics;

public final class CaseEndpoints extends CaseDetailsBase {
  public final FollowerList actionEndpoint = new CaseCreateEndpoint();
  public final DocumentConverter updatesEndpoint =
      new CaseUpdatesEndpoint();
  /**
   * This field is served by getViews, not getStages. Its create produces CaseViewGetRoute nodes.
   */
  public final ChildViewsBase stageEndpoint =
      new CaseNestedEndpoint();
  public final AddFollowerEndpoint followersEndpoint =
      new CaseFollowersEndpoints();
  public final NextActionGroup stagesEndpoint =
      new NextActionGroup() {
        @Override
        public FollowerResponseSpec createNext() {
          return responseSpec;
        }
        // This field is assigned during construction of the anonymous object, so createNext hands
        // out one shared CaseStageEndpoint per CaseEndpoints.
        public final FollowerResponseSpec responseSpec = new CaseStageEndpoint();

        @Override
        public SectionNode create(String param) {
          if (param != null) {
            return new CaseEmptyEndpoint();
          }
          Intrinsics.j("param");
          throw null;
        }
      };

  @Override
  public DocumentConverter getUpdates() {
    return updatesEndpoint;
  }

  @Override
  public NextActionGroup getStages() {
    return stagesEndpoint;
  }

  @Override
  public ChildViewsBase getViews() {
    return stageEndpoint;
  }

  @Override
  public FollowerList getActions() {
    return actionEndpoint;
  }

  @Override
  public AddFollowerEndpoint getFollowers() {
    return followersEndpoint;
  }

  @Override
  public Object get(Request urlParameters, Headers headers,
      Continuation continuation) {
    return ApiEndpoints.notImplementedDefault(ApiEndpoints.INSTANCE, "GET /cases/{ID}", (ViewTypeSetting) urlParameters, (Headers.EmptyHeaders) headers, null, 8);
  }

  public CaseEndpoints(CasesEndpoints casesEndpoints) {
  }
}
