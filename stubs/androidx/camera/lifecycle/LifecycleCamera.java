// Stand-in for CameraX's LifecycleCamera (camera-lifecycle is not served; a camera is a device): while active and
// the owner is started, it hands a blank frame to each bound analysis every 100 ms on the main looper.
package androidx.camera.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import o0.e.b.l1;
import o0.e.b.l2.c;

public final class LifecycleCamera {
    private static final long FRAME_MILLIS = 100;

    /** The lock. */
    public final Object a = new Object();
    /** The bound use cases. */
    public final c c = new c();
    private final LifecycleOwner owner;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean active;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!active || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                active = false;
                return;
            }
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                for (Object useCase : c.k()) {
                    if (useCase instanceof l1) {
                        ((l1) useCase).frame();
                    }
                }
            }
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    /**
     * Takes only the owner; CameraX's LifecycleCamera is also given the CameraUseCaseAdapter that
     * binds the real camera.
     */
    LifecycleCamera(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** getLifecycleOwner. */
    public LifecycleOwner g() {
        return owner;
    }

    /** Starts the frames. */
    public void h() {
        if (!active) {
            active = true;
            handler.postDelayed(tick, FRAME_MILLIS);
        }
    }

    /** Stops the frames. */
    public void i() {
        active = false;
        handler.removeCallbacks(tick);
    }
}
