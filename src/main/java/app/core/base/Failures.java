/*
 * Base of the failure results; these carry no headers, so getHeaders always throws
 * IllegalStateException.
 */
package app.core.base;

import r0.y.c.f;

public abstract class Failures extends Result2 {
  public Failures(f marker) {
    super(null);
  }

  @Override
  public Headers getHeaders() {
    throw new IllegalStateException("Failures does not have headers");
  }

  public Failures() {
    super(null);
  }
}
