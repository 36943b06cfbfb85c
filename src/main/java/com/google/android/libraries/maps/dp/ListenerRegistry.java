package com.google.android.libraries.maps.dp;

import java.util.Collection;
import java.util.HashSet;

public final class ListenerRegistry {
  public final Collection<Listener> listeners = new HashSet<>();
  public int version = 0;

  public final void notifyListeners() {
    // Copy under the lock so listeners are called without holding it.
    HashSet<Listener> snapshot = new HashSet<>();
    synchronized (this) {
      snapshot.addAll(listeners);
    }

    for (Listener listener : snapshot) {
      listener.onChanged();
    }
  }
}
