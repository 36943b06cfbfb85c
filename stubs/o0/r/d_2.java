// Renamed androidx.lifecycle.DefaultLifecycleObserver: extends the real interface; the renamed callbacks
// (c = onCreate, a = onResume, v = onPause) receive the real ones.
package o0.r;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface d_2 extends DefaultLifecycleObserver {

    default void c(r owner) {
        c.a(this, owner);
    }

    default void a(r owner) {
        c.d(this, owner);
    }

    default void v(r owner) {
        c.c(this, owner);
    }

    default void onStart(r owner) {
        c.e(this, owner);
    }

    default void onStop(r owner) {
        c.f(this, owner);
    }

    default void onDestroy(r owner) {
        c.b(this, owner);
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(r.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(r.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        v(r.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(r.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(r.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(r.of(owner));
    }
}
