// Renamed DefaultLifecycleObserver's default methods (desugared companion): hands on to the real defaults.
package o0.r;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c {

    /** A plain real DefaultLifecycleObserver: its callbacks are the library's default bodies. */
    private static final DefaultLifecycleObserver DEFAULTS = new DefaultLifecycleObserver() {
    };

    private c() {
    }

    /** Default onCreate. */
    public static void a(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        DEFAULTS.onCreate(owner);
    }

    /** Default onDestroy. */
    public static void b(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        DEFAULTS.onDestroy(owner);
    }

    /** Default onPause. */
    public static void c(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        DEFAULTS.onPause(owner);
    }

    /** Default onResume. */
    public static void d(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        DEFAULTS.onResume(owner);
    }

    /** Default onStart. */
    public static void e(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        DEFAULTS.onStart(owner);
    }

    /** Default onStop. */
    public static void f(DefaultLifecycleObserver observer, LifecycleOwner owner) {
        DEFAULTS.onStop(owner);
    }
}
