// Renamed androidx.lifecycle.Observer: extends the real interface.
package o0.r;

public interface a0<T> extends androidx.lifecycle.Observer<T> {
}
