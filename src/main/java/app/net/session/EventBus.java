/*
 * Process-wide publish/subscribe hub keyed by event class. Subscribers are callbacks kept in
 * per-class sets inside a concurrent map, and post reaches every set whose class the event is an
 * instance of, so supertypes and interfaces also match. Sticky events are stored one per exact
 * runtime class, and getSticky can read them later. Each per-class set is guarded by its own
 * monitor for adds, removes and snapshots.
 */
package app.net.session;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.serial.CoroutineUtils;

import r0.s;
import r0.y.c.c0;

public final class EventBus {
  public static final EventBus INSTANCE = null;

  /**
   * Sets are added but never removed from this map in this class, so a key's set stays the lock
   * object for that key.
   */
  public static final ConcurrentHashMap<ClassKey, HashSet<r0.y.b.l<Event, s>>> subscribers =
      new ConcurrentHashMap<>();

  /**
   * At most one sticky event per exact runtime class; posting another of the same class replaces
   * it.
   */
  public static final ConcurrentHashMap<ClassKey, Event> stickyEvents = new ConcurrentHashMap<>();

  public static final <T extends Event> r0.y.b.l<T, s> subscribe(
      Class<T> clazz, final r0.y.b.l<? super T, s> subscriber) {

    if (subscriber == null) {
      r0.y.c.i.j("subscriber");
      throw null;
    }

    final ConcurrentMap<ClassKey, HashSet<r0.y.b.l<Event, s>>> map = subscribers;
    final ClassKey key = new ClassKey(clazz);
    HashSet<r0.y.b.l<Event, s>> value = map.get(key);

    // putIfAbsent settles a race between two first subscribers: whichever set reached the map is
    // used, so no registration lands in a discarded set.
    if (value == null) {
      HashSet<r0.y.b.l<Event, s>> newValue = new HashSet<>();
      HashSet<r0.y.b.l<Event, s>> oldValue = map.putIfAbsent(key, newValue);
      value = oldValue != null ? oldValue : newValue;
    }

    c0.d(subscriber, 1);
    // HashSet is not thread-safe, so it is changed under its own lock, the same lock post holds
    // while copying it.
    synchronized (value) {
      value.add((r0.y.b.l<Event, s>) (r0.y.b.l) subscriber);
    }

    // Returns the same callback so the caller can keep it for unsubscribe.
    return (r0.y.b.l<T, s>) subscriber;
  }

  /**
   * Returns the set's removal result, or null when no set exists for this class.
   */
  public static final <T extends Event> Boolean unsubscribe(
      Class<T> clazz, final r0.y.b.l<? super T, s> subscriber) {

    if (subscriber == null) {
      r0.y.c.i.j("subscriber");
      throw null;
    }

    HashSet<r0.y.b.l<Event, s>> as = subscribers.get(new ClassKey(clazz));

    if (as != null) {
      synchronized (as) {
        return c0.a(as).remove(subscriber);
      }
    }
    return null;
  }

  public static final <T extends Event> T getSticky(Class<T> clazz) {

    final ClassKey key = new ClassKey(clazz);
    T value = (T) stickyEvents.get(key);

    // With no exact-class entry, any stored event that is an instance of the class is accepted.
    // For example, asking for an interface yields a stored implementation, and map iteration order
    // picks among several matches.
    if (value == null) {
      Iterable<Event> values = stickyEvents.values();
      r0.y.c.i.b(values, "stickyEvents.values");

      for (Object obj : values) {
        r0.y.c.i.b((Event) obj, "it");
        if (key.isInstanceOf((Event) obj)) {
          value = (T) obj;
          break;
        }
      }
    }

    // cast passes null through, so the result is null when nothing matches.
    return clazz.cast(value);
  }

  /**
   * Delivery is synchronous on the caller's thread; a callback that throws stops delivery to the
   * callbacks after it.
   */
  public static final void post(Event event) {
    Map<ClassKey, HashSet<r0.y.b.l<Event, s>>> subscribers = EventBus.subscribers;
    LinkedHashMap<ClassKey, HashSet<r0.y.b.l<Event, s>>> linkedHashMap = new LinkedHashMap<>();
    for (Map.Entry<ClassKey, HashSet<r0.y.b.l<Event, s>>> entry : subscribers.entrySet()) {
      if (entry.getKey().isInstanceOf(event)) {
        linkedHashMap.put(entry.getKey(), entry.getValue());
      }
    }
    Map<ClassKey, HashSet<r0.y.b.l<Event, s>>> map = linkedHashMap;

    // Copy the subscriber sets before notifying them
    LinkedHashMap<ClassKey, HashSet<r0.y.b.l<Event, s>>> linkedHashMap2 =
        new LinkedHashMap<>(CoroutineUtils.mapCapacity(map.size()));
    // The snapshot lets callbacks subscribe or unsubscribe during delivery without a
    // ConcurrentModificationException; such changes apply from the next post.
    for (Map.Entry<ClassKey, HashSet<r0.y.b.l<Event, s>>> entry : map.entrySet()) {
      synchronized (entry.getValue()) {
        linkedHashMap2.put(entry.getKey(), new HashSet<>(entry.getValue()));
      }
    }

    // A callback registered under several matching classes, e.g. the event's class and one of its
    // interfaces, runs once per matching key.
    for (Map.Entry<ClassKey, HashSet<r0.y.b.l<Event, s>>> entry : linkedHashMap2.entrySet()) {
      Iterator<r0.y.b.l<Event, s>> it = entry.getValue().iterator();
      while (it.hasNext()) {
        r0.y.b.l<Event, s> next = it.next();
        next.invoke(event);
      }
    }
  }

  /**
   * The event is stored before posting, so a subscriber reading getSticky during delivery already
   * sees it.
   */
  public static final void postSticky(Event event) {
    stickyEvents.put(new ClassKey(event.getClass()), event);
    post(event);
  }

  public static final <T extends Event> void removeSticky(Class<T> clazz) {

    final ClassKey key = new ClassKey(clazz);

    // Without an exact-class entry, at most one stored event that is an instance of the class is
    // removed, the key chosen from the matching set; the other matches stay.
    if (stickyEvents.remove(key) == null) {

      Map<ClassKey, Event> stickyEvents = EventBus.stickyEvents;

      final LinkedHashMap linkedHashMap = new LinkedHashMap();
      for (Map.Entry<ClassKey, Event> entry : stickyEvents.entrySet()) {
        if (key.isInstanceOf(entry.getValue())) {
          linkedHashMap.put(entry.getKey(), entry.getValue());
        }
      }

      ClassKey classKey = (ClassKey) r0.u.g.t(linkedHashMap.keySet());

      if (classKey != null) {
        EventBus.stickyEvents.remove(classKey);
      }
    }
  }
}
