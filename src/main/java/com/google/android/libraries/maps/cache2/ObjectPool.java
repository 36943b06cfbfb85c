package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.metrics.MetricKeys;
import com.google.android.libraries.maps.recording.Recorder2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pool of reusable objects, optionally registered with a {@link CacheManager} for memory
 * management.
 */
public abstract class ObjectPool<T> implements CacheTrimmable {

  /**
   * Default CacheManager for creating pools. Used when no tracker is passed to the constructor.
   */
  public static volatile CacheManager defaultTracker = null;

  /**
   * List of items in this pool.
   */
  public final List<T> items = new ArrayList<>();

  /**
   * Maximum number of items kept in this pool.
   */
  public final int maxSize;

  /**
   * For debugging.
   */
  public final String name;

  /**
   * Type of this cache.
   */
  public final CacheType poolType;

  /**
   * Whether this object pool is registered in the tracker's cache map.
   */
  public boolean registered = false;

  /**
   * Manager this pool registers with for memory management; may be null.
   */
  public final CacheManager tracker;

  /**
   * Pool stats listener.
   */
  public CacheListener statsListener;

  public ObjectPool(int maxSize, String name) {
    this(maxSize, (CacheManager) null, CacheType.OTHER, name);
  }

  public ObjectPool(int maxSize, CacheManager tracker, CacheType poolType, String name) {
    this.maxSize = maxSize;
    this.poolType = poolType;
    this.tracker = tracker != null ? tracker : defaultTracker;
    // Label "X" and name "n" give "X: n"; an empty name gives the label alone, and an empty label
    // gives ": n".
    this.name = !name.isEmpty() ? (String.valueOf(poolType.label).length() != 0 ? poolType.label
        + ":"
        + " "
        + name
        : new String(": "
        + name)) : poolType.label;
    // Reads the tracker argument, not the field, so a pool that falls back to defaultTracker gets
    // no stats listener.
    Recorder2 recorder2 = tracker == null ? null : tracker.manager;
    if (recorder2 != null) {
      this.statsListener = new ActiveRegistration(recorder2, poolType.statsId, 0,
          MetricKeys.HITS,
          MetricKeys.MISSES);
    }
  }

  @Override
  public String toString() {
    String name2 = this.name;
    int size = items.size();
    int i = maxSize;
    return new StringBuilder(String.valueOf(name2).length() + 43).append(
        "ObjectPool[name: ").append(name2).append("; ").append(size).append("/").append(
        i).append("]").toString();
  }

  @Override
  public final synchronized String describeSize() {
    return new StringBuilder(17).append("size: ").append(items.size()).toString();
  }

  @Override
  public final synchronized int trim(float ratio) {
    return trimTo(items, ratio);
  }

  /**
   * Shrinks the given list so that only the given ratio of its items remains, and unregisters
   * this pool once it is empty.
   *
   * @param items the list to trim.
   * @param ratio of items to keep. For example, passing 0.2f for a ratio will keep the first 20%
   * of the items in cache.
   * @return number of items removed.
   */
  public final synchronized <T> int trimTo(List<T> items, float ratio) {
    int size = items.size();
    // The cast truncates: ratio 0.5 on 5 items keeps 2 and removes 3, always taking from the end.
    int numToKeep = (int) (ratio * size);
    for (int i = items.size(); i > numToKeep; i--) {
      items.remove(i - 1);
    }
    // Checks this pool's own list, not the argument, so it unregisters only when the pool itself
    // is empty.
    if (registered && this.items.isEmpty()) {
      if (tracker != null) {
        tracker.caches.remove(this);
      }
      registered = false;
    }
    return size - numToKeep;
  }

  /**
   * Creates a new instance of the object in the pool.
   */
  public abstract T create();

  public final synchronized T obtain() {
    T t;

    int size = items.size();
    if (statsListener != null) {
      if (size != 0) {
        statsListener.onHit();
      } else {
        statsListener.onMiss();
      }
    }

    if (size == 0) {
      t = create();
    } else {
      // Takes from the end so the ArrayList never shifts elements.
      t = items.remove(size - 1);
    }
    return t;
  }

  public final boolean release(T obj) {
    List<T> released;
    synchronized (this) {
      // return early if we've reached max size.
      int size = items.size();
      // A full pool drops the object and returns false, and the caller keeps it.
      if (size >= maxSize) {
        return false;
      }
      released = this.items;

      synchronized (this) {
        // Registration happens on the first release, and again after a trim emptied and
        // unregistered the pool.
        if (!registered && tracker != null) {
          String name2 = name == null ? "unknown" : name;
          tracker.caches.put(this, name2);
          registered = true;
        }
        released.add(obj);
      }
      return true;
    }
  }
}
