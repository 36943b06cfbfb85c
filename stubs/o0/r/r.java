// Renamed androidx.lifecycle.LifecycleOwner: extends the real interface.
package o0.r;

import androidx.lifecycle.LifecycleOwner;

public interface r extends LifecycleOwner {

    /** The owner as an r: itself when it is one, else a view of the real owner's getLifecycle. */
    static r of(LifecycleOwner owner) {
        if (owner == null || owner instanceof r) {
            return (r) owner;
        }
        return owner::getLifecycle;
    }
}
