/*
 * Observable that also keeps its source for direct reads and writes. getCurrentValue reads the
 * source's value, and publish writes through getSource. Each added subscriber is registered with
 * the base class and also passed to a local subscribers collection.
 */
package app.ui.model;

public abstract class ValueProperty<T> extends Observable<T> {
    public final d.c.a.g.d.a<T> source;
    public final d.c.a.g.e.a<Subscriber<? super T>> subscribers;

    public ValueProperty(d.c.a.g.d.a source, r0.y.c.f marker) {
        super(source, null);
        this.source = source;
        this.subscribers = new d.c.a.g.e.b();
    }

    @Override
    public d.c.a.g.c getSource() {
        return this.source;
    }

    public T getCurrentValue() {
        return (T) this.source.getValue();
    }

    public void publish(T value) {
        getSource().e(value);
    }

    @Override
    public void addSubscriber(Subscriber<? super T> subscriber) {
        super.addSubscriber(subscriber);
        this.subscribers.e(subscriber);
    }

    @Override
    public String toString() {
        // Renders the class's simple name, obtained through r0.y.c.z.a, followed by
        // (value=current), with the value read at call time.
        return r0.y.c.z.a(getClass()).getSimpleName() + "(value=" + getCurrentValue() + ")";
    }
}
