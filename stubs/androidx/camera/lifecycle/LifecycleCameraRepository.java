// Stand-in for CameraX's LifecycleCameraRepository (camera-lifecycle is not served; a camera is a device).
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public final class LifecycleCameraRepository {
    /** The lock. */
    public final Object a = new Object();
    /** The cameras by key. */
    public final Map<a, LifecycleCamera> b_4 = new HashMap<>();

    /** The camera of the owner, made on first use. */
    public LifecycleCamera c(LifecycleOwner owner) {
        synchronized (a) {
            // The key here is only the owner's identity, so each owner gets one camera; CameraX's
            // key pairs the owner with a camera id.
            a key = new a(owner);
            LifecycleCamera camera = b_4.get(key);
            if (camera == null) {
                camera = new LifecycleCamera(owner);
                b_4.put(key, camera);
            }
            return camera;
        }
    }

    /** setInactive: the owner's cameras stop. */
    public void f(LifecycleOwner owner) {
        synchronized (a) {
            LifecycleCamera camera = b_4.get(new a(owner));
            if (camera != null) {
                camera.i();
            }
        }
    }

    /** LifecycleCameraRepository.Key. */
    public static final class a {
        private final LifecycleOwner owner;

        a(LifecycleOwner owner) {
            this.owner = owner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof a && ((a) other).owner == owner;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }
}
