/*
 * Holds one value that starts unset and is merged with each write through the combiner. Reads fail
 * until a first write has happened.
 */
package app.phone.codes;

import d.c.a.h.j.d_2;

import kotlin.reflect.KProperty;

import r0.y.b.p;
import r0.y.c.i;

/**
 * Class for combining non null  Property.
 */
public final class NonNullCombiningProperty<T> implements kotlin.properties.ReadWriteProperty<Object, T> {

    public final d_2<T> state;
    public final p<T, T, T> combiner;

    @Override
    public T getValue(Object thisRef, KProperty<?> property) {
        if (property == null) {
            i.j("property");
            throw null;
        }

        // Reading before any setValue finds the initial null and throws IllegalArgumentException.
        T current = this.state.b();
        if (current != null) {
            return current;
        } else {
            throw new IllegalArgumentException(
                    "Required value was null.".toString());
        }
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, T value) {
        if (property == null) {
            i.j("property");
            throw null;
        }

        if (value == null) {
            i.j("value");
            throw null;
        }
        d_2<T> reference =
                this.state;

        T current;
        T result;
        // The loop recomputes from a fresh read whenever reference.a rejects the pair, so the
        // combiner may run more than once for a single write.
        do {
            current = reference.b();
            // The first write has nothing to merge with, so it stores value unchanged without
            // calling the combiner.
            if (current == null) {
                result = value;
            } else {
                p<T, T, T> combine = this.combiner;
                result = combine != null ? combine.invoke(current, value) : null;
                if (result == null) {
                    result = value;
                }
            }
        } while (!reference.a(current, result));
    }

    /**
     * Initializes Combining Property without a value.
     */
    public NonNullCombiningProperty(p<? super T, ? super T, ? extends T> combine) {
        this.combiner = (p<T, T, T>) combine;
        this.state = new d_2<>(null);
    }
}
