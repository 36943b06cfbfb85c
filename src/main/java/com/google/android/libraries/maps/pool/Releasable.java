/*
 * Contract for pooled objects that expose a ReleaseGuard recording whether they were released.
 */
package com.google.android.libraries.maps.pool;

public interface Releasable {
  ReleaseGuard getReleaseGuard();
}
