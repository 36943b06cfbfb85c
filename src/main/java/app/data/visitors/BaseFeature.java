/*
 * Empty abstract base for the feature types in this package; both constructors do nothing.
 */
package app.data.visitors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseFeature {

  public BaseFeature(DefaultConstructorMarker marker) {
  }

  public BaseFeature() {
  }
}
