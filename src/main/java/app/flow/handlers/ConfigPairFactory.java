/*
 * One-argument function that pairs the ListConfiguration captured at construction with each
 * ListContent it receives. ConfigurationLoader maps loaded page definitions through it, so later
 * steps get configuration and content together.
 */
package app.flow.handlers;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.screen.list.ListConfiguration;
import app.screen.list.ListContent;

public final class ConfigPairFactory extends Lambda implements Function1 {

  public final ListConfiguration configuration;

  public ConfigPairFactory(ListConfiguration listConfiguration) {
    super(1);
    this.configuration = listConfiguration;
  }

  @Override public Object invoke(Object arg) {
    ListContent listContent = (ListContent) arg;
    // A null content is rejected instead of being paired.
    if (listContent != null) {
      return new Pair<>(this.configuration, listContent);
    }
    r0.y.c.i.j("it");
    throw null;
  }
}
