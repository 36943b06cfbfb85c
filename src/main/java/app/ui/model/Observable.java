/*
 * Stores subscribers in a CombiningProperty delegate, addressed through the single KProperty in
 * SUBSCRIBER_PROPERTIES, and forwards published values to the channel given at construction.
 * subscribe and observe wrap a callback in a Subscriber and append it through addSubscriber, which
 * reads the current list, builds a new one with r0.u.g.a0 and writes it back through
 * setSubscribers. publish calls only the source's e method and does not walk the subscriber list
 * itself.
 */
package app.ui.model;

import app.phone.codes.CombiningProperty;
import java.util.List;
import kotlin.reflect.KProperty;
import r0.y.c.i;

/** Keeps a list of subscribers and publishes values to its channel. */
public abstract class Observable<T> {
  public static final KProperty[] SUBSCRIBER_PROPERTIES = {r0.y.c.z.c(new r0.y.c.n(r0.y.c.z.a(Observable.class), "subscribers", "getSubscribers$constellation_release()Ljava/util/List;"))};
  public final d.c.a.g.c<T> source;
  public final CombiningProperty subscribers;

  public static final class Subscriber<T> {
    public final r0.y.b.l<T, r0.s> callback;

    public Subscriber(r0.y.b.l<? super T, r0.s> callback) {
      this.callback = (r0.y.b.l<T, r0.s>) callback;
    }
  }

  public Observable(d.c.a.g.c channel, r0.y.c.f marker) {
    this.source = channel;
    this.subscribers = new app.phone.codes.CombiningProperty<>(r0.u.n.a_4, null);
  }

  public final Subscriber<T> subscribe(r0.y.b.l<? super T, r0.s> callback) {
    if (callback != null) {
      Subscriber<T> subscriber = new Subscriber<>(callback);
      addSubscriber(subscriber);
      return subscriber;
    }
    i.j("callback");
    throw null;
  }

  /**
   * subscribe for callbacks typed with kotlin.Unit (Kotlin lambdas, Lambda handlers).
   */
  public final Subscriber<T> observe(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> callback) {
    if (callback != null) {
      // The adapter calls the given function and returns r0.s.a, so a Function1 fits the r0.y.b.l
      // shape that subscribe expects.
      return subscribe((r0.y.b.l<T, r0.s>) value -> {
        callback.invoke(value);
        return r0.s.a;
      });
    }
    i.j("callback");
    throw null;
  }

  public d.c.a.g.c<T> getSource() {
    return this.source;
  }

  public final List<Subscriber<T>> getSubscribers() {
    return (List) this.subscribers.getValue(this, SUBSCRIBER_PROPERTIES[0]);
  }

  public void addSubscriber(Subscriber<? super T> subscriber) {
    setSubscribers(r0.u.g.a0(getSubscribers(), subscriber));
  }

  public final void setSubscribers(List<? extends Subscriber<? super T>> list) {
    this.subscribers.setValue(this, SUBSCRIBER_PROPERTIES[0], list);
  }

  public void publish(T value) {
    getSource().e(value);
  }

  /**
   * Passes the runtime class through r0.y.c.z.a and returns getSimpleName of the result, so each
   * subclass prints under its own name.
   */
  public String toString() {
    return String.valueOf(r0.y.c.z.a(getClass()).getSimpleName());
  }
}
