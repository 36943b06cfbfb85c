// Renamed dagger.internal.DoubleCheck (final, private constructor): a Provider that hands on to DoubleCheck.provider.
package p0.a;

public final class a<T> implements javax.inject.Provider<T> {
    /** UNINITIALIZED: dagger keeps its own marker private; this one is only read, never compared. */
    public static final Object c = new Object();

    public final javax.inject.Provider<T> real;

    public a(javax.inject.Provider<T> delegate) {
        this.real = dagger.internal.DoubleCheck.provider(delegate);
    }

    @Override
    public T get() {
        return real.get();
    }
}
