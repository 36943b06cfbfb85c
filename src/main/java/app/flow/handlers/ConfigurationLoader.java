/*
 * Given a ListConfiguration, asks the host's tokens to load page definitions for it. It then maps
 * the result through ConfigPairFactory, so the caller receives the configuration paired with its
 * ListContent.
 */
package app.flow.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.view.engine.EngineHost;
import app.screen.list.ListConfiguration;

public final class ConfigurationLoader extends Lambda implements Function1 {

  public final EngineHost presenter;

  public ConfigurationLoader(EngineHost engineViewHost) {
    super(1);
    this.presenter = engineViewHost;
  }


  @Override public Object invoke(Object arg) {
    ListConfiguration listConfiguration = (ListConfiguration) arg;
    // A null configuration is rejected.
    if (listConfiguration != null) {
      return o0.r.o0.a.q(this.presenter.getContext().getTokens().loadPageDefinitions(this.presenter, listConfiguration), new ConfigPairFactory(listConfiguration));
    }
    r0.y.c.i.j("configuration");
    throw null;
  }
}
