/*
 * Returns, on each invoke, the current value of the DataField given at construction, read fresh
 * every call.
 */
package app.constellation.auth;

import app.ui.model.DataField;

import r0.y.b.a;
import r0.y.c.j;

public final class InstanceProvider extends j implements a<String> {
  public final DataField source;

  @Override public String invoke() {
    return source.data.value.getCurrentValue();
  }

  public InstanceProvider(DataField source) {
    super(0);
    this.source = source;
  }
}
