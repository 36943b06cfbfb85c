/*
 * Release flag for a pooled object; checkNotReleased throws IllegalStateException once released is
 * set.
 */
package com.google.android.libraries.maps.pool;

public final class ReleaseGuard {
  /**
   * Volatile, so a release written on one thread is visible to checks made on other threads.
   */
  public volatile boolean released;

  public final void checkNotReleased() {
    if (released) {
      throw new IllegalStateException("Already released");
    }
  }
}
