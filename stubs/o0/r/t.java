// Renamed androidx.lifecycle.LifecycleRegistry: extends the real class.
package o0.r;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class t extends LifecycleRegistry {

    public t(LifecycleOwner provider) {
        super(provider);
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public void c(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /**
     * enforceMainThreadIfNeeded(methodName), inlined before each state change. The real check is private;
     * setCurrentState (h) makes it itself, so nothing is left to do here.
     */
    public void e(String methodName) {
    }

    /** setCurrentState. */
    public void h(Lifecycle.State state) {
        setCurrentState(state);
    }
}
