/*
 * Pairs a value with the sink it is later handed to, and gives it equality, hashing and text
 * output that are built from both fields together.
 */
package app.phone.codes;

import r0.y.c.i;

/**
 * Holds a value that is pushed to a sink later.
 */
public final class Deferred<T> {
    public final T value;
    public final d.c.a.a.h<T> sink;

    public Deferred(T value, d.c.a.a.h<T> sink, r0.y.c.f marker) {
        this.value = value;
        this.sink = sink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any object that is not a Deferred, including null, is unequal, but the type argument is
        // erased, so instances with different T can still compare equal.
        if (!(other instanceof Deferred)) return false;

        Deferred<?> that = (Deferred<?>) other;

        if (!i.a(value, that.value)) return false;
        return i.a(sink, that.sink);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; with a value hash of 2 and a sink hash of 5, the result is
        // 31*2+5 = 67.
        int result = value != null ? value.hashCode() : 0;
        result = 31 * result + (sink != null ? sink.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Deferred(value=").append(value);
        sb.append(", sink=").append(sink);
        sb.append(')');
        return sb.toString();
    }
}
