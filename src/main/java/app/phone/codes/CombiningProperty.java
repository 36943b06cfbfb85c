package app.phone.codes;

import d.c.a.h.j.d_2;

import kotlin.reflect.KProperty;

import r0.y.b.p;
import r0.y.c.i;

/**
 * Class for combining Property.
 */
public final class CombiningProperty<T> implements kotlin.properties.ReadWriteProperty<Object, T> {

    public final d_2<T> state;
    public final p<T, T, T> combiner;

    /**
     * Initializes Combining Property.
     *
     * @param state   the initial value.
     * @param combine merges the current and the new value; a null result keeps the new value.
     */
    public CombiningProperty(T state, p<? super T, ? super T, ? extends T> combine) {
        this.combiner = (p<T, T, T>) combine;
        this.state = new d_2<>(state);
    }

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        if (property == null) {
            i.j("property");
            throw null;
        }

        return this.state.b();
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        if (property == null) {
            i.j("property");
            throw null;
        }
        d_2<T> reference = this.state;

        // The loop reruns the combiner whenever reference.a rejects the current/next pair. The
        // combiner can therefore run more than once per call and should have no side effects.
        T current;
        T next;
        do {
            current = reference.b();
            p<T, T, T> combine = this.combiner;
            // A null combiner is treated like a null result.
            if (combine == null || (next = combine.invoke(current, value)) == null) {
                next = value;
            }
        } while (!reference.a(current, next));
    }
}
