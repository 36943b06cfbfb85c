/*
 * Builds object pools of Releasable items: newPool combines a SimpleObjectPool capped at
 * maxPoolSize, the caller's factory, and a shared no-op resetter inside a PoolImpl.
 */
package com.google.android.libraries.maps.pool;

import lib.core.util.ObjectPool;
import lib.core.util.SimpleObjectPool;

public final class ManagedPools {
  public static final Resetter<Object> DEFAULT_RESETTER = new NoOpResetter();

  public static <T extends Releasable> ObjectPool<T> newPool(int maxPoolSize, Factory<T> factory) {
    SimpleObjectPool simplePool = new SimpleObjectPool<>(maxPoolSize);
    Resetter resetter = DEFAULT_RESETTER;
    return new PoolImpl<>(simplePool, factory, resetter);
  }
}
