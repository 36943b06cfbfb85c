// Renamed com.badoo.reaktive.utils.atomic.AtomicReference (final in Reaktive): a wrapper that hands on to a real one.
package d.c.a.h.j;

import com.badoo.reaktive.utils.atomic.AtomicReference;

public final class d_2<T> {
    public final AtomicReference<T> real;
    /** The value slot (the renamed code calls set on it). */
    public final Value<T> a;

    public d_2(T initialValue) {
        this.real = new AtomicReference<>(initialValue);
        this.a = new Value<>(real);
    }

    /** getValue */
    public T b() {
        return real.getValue();
    }

    /** compareAndSet(expected, newValue) */
    public boolean a(T expected, T newValue) {
        return real.compareAndSet(expected, newValue);
    }

    @Override
    public String toString() {
        return String.valueOf(real.getValue());
    }

    public static final class Value<T> {
        private final AtomicReference<T> real;

        Value(AtomicReference<T> real) {
            this.real = real;
        }

        /** value = newValue */
        public void set(T newValue) {
            real.setValue(newValue);
        }

        /** value */
        public T get() {
            return real.getValue();
        }
    }
}
