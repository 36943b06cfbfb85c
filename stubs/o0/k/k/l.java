// Renamed androidx.core.view.OnApplyWindowInsetsListener: extends the real interface.
package o0.k.k;

public interface l extends androidx.core.view.OnApplyWindowInsetsListener {
}
