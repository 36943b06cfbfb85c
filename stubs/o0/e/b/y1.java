// Renamed CameraX Preview: stand-in, CameraX is not served (a camera is a device: the preview shows nothing).
package o0.e.b;

import o0.e.b.k2.h1;
import o0.e.b.k2.k0_2;

public final class y1 {
    public final k0_2 config;
    public d surfaceProvider;

    public y1(k0_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider. */
    public void x(d provider) {
        // Only stores the provider; CameraX's Preview first checks that it is called on the main
        // thread.
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider. */
    public interface d {
    }

    /** Preview.Builder. */
    public static final class b {
        public final h1 a;

        public b(h1 options) {
            this.a = options;
        }

        /** getUseCaseConfig. */
        public k0_2 b() {
            return a;
        }
    }
}
