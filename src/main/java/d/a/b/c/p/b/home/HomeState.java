/*
 * Holds the home screen's presenter in one of two states: Initial builds a fresh ScreenModel from
 * an EngineContext, and Ready wraps one already built. Both hand ScopedPresenter that model and an
 * empty map, and neither reads the marker argument.
 */
package d.a.b.c.p.b.home;

import app.view.engine.EngineContext;
import app.presenter2.ScopedPresenter;
import app.ui.model.ComposedModel;
import app.ui.model.ScreenModel;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeState extends ScopedPresenter<ComposedModel> {
  public HomeState(ScreenModel screenModel, DefaultConstructorMarker marker) {
    super(screenModel, MapsKt.emptyMap());
  }

  public static final class Initial extends HomeState {
    public Initial(EngineContext engineContext) {
      super(new ScreenModel<>(engineContext, null), null);
    }
  }

  public static final class Ready extends HomeState {
    public Ready(ScreenModel<ComposedModel> screenModel) {
      super(screenModel, null);
    }
  }
}
