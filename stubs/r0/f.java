// Renamed kotlin.Lazy: extends the real interface.
package r0;

public interface f<T> extends kotlin.Lazy<T> {
}
