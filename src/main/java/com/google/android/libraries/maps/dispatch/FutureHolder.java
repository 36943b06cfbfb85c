/*
 * Holds the future that RequestDispatcher.invoke returns for a dispatch.
 */
package com.google.android.libraries.maps.dispatch;

import java.util.concurrent.Future;

public final class FutureHolder {
  public FutureHolder(Future<?> future) {
    this.future = future;
  }

  public final Future<?> future;
}
