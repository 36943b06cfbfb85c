/*
 * Holds the application shell's presenter in one of two states: Initial builds a new ScreenModel
 * from an EngineContext, and Ready wraps one already built. Both pass ScopedPresenter the model
 * and an empty map, and neither reads the marker.
 */
package d.a.b.c.p.b.shell;

import app.view.engine.EngineContext;
import app.presenter2.ScopedPresenter;
import app.ui.model.ApplicationShellModel;
import app.ui.model.ScreenModel;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ShellModel extends ScopedPresenter<ApplicationShellModel> {
  public ShellModel(ScreenModel screenModel, DefaultConstructorMarker marker) {
    super(screenModel, MapsKt.emptyMap());
  }

  public static final class Initial extends ShellModel {
    public Initial(EngineContext engineContext) {
      super(new ScreenModel<>(engineContext, null), null);
    }
  }

  public static final class Ready extends ShellModel {
    public Ready(ScreenModel<ApplicationShellModel> screenModel) {
      super(screenModel, null);
    }
  }
}
