// Renamed androidx.core.view.NestedScrollingChild: extends the real interface.
package o0.k.k;

public interface g extends androidx.core.view.NestedScrollingChild {
}
