// Renamed kotlin lazy implementation (SynchronizedLazyImpl): wraps a real kotlin.Lazy.
package r0;

public final class n<T> implements f<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    /**
     * Takes a Lazy, where Kotlin's class takes an initializer.
     */
    public n(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
