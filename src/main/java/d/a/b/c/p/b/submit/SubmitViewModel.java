/*
 * Holds the submit form's presenter in two states. Initial starts from a new ScreenModel built
 * from an EngineContext. Prepared wraps a ready ScreenModel together with the case id, the
 * SubmitParams and the Task details, and also hands caseId and submitParams to ScopedPresenter
 * under those keys.
 */
package d.a.b.c.p.b.submit;

import com.app.mobile.core.cases.flow.tasks.Task;
import app.view.engine.EngineContext;
import app.presenter2.ScopedPresenter;
import app.ui.model.FormModel;
import app.ui.model.ScreenModel;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import r0.y.c.Intrinsics;
import r0.u.g;

public abstract class SubmitViewModel extends ScopedPresenter<FormModel> {
  // Default-argument form: bit 2 of the mask selects the empty map.
  public SubmitViewModel(ScreenModel screenModel, Map map, int mask) {
      super(screenModel, (mask & 2) != 0 ? MapsKt.emptyMap() : null);
  }

  public SubmitViewModel(ScreenModel screenModel, Map map, DefaultConstructorMarker marker) {
      super(screenModel, map);
  }

  public static final class Initial extends SubmitViewModel {
      public Initial(EngineContext engineContext) {
          // The mask 2 makes the superclass receive an empty map; the null map argument is not
          // read.
          super(new ScreenModel(engineContext, null), null, 2);
      }
  }

  public static final class Prepared extends SubmitViewModel {
    public final String caseId;
    public final Task details;
    public final SubmitParams submitParams;

    public Prepared(String caseId, SubmitParams submitParams, Task details, ScreenModel<FormModel> screenModel) {
      super(screenModel, g.K(new Pair<>("caseId", caseId), new Pair<>("submitParams", submitParams)), null);
      // These checks run after the superclass call, which Java requires first, so a null has
      // already reached g.K and ScopedPresenter when it is rejected. details is not checked.
      if (caseId == null) {
        Intrinsics.j("caseId");
        throw null;
      }
      if (submitParams == null) {
        Intrinsics.j("submitParams");
        throw null;
      }
      if (screenModel == null) {
        Intrinsics.j("viewModel");
        throw null;
      }
      this.caseId = caseId;
      this.submitParams = submitParams;
      this.details = details;
    }
  }
}
