// Renamed CameraX ImageAnalysis: stand-in, CameraX is not served (a camera is a device).
package o0.e.b;

import o0.e.b.k2.h1;
import o0.e.b.k2.k0_2;
import o0.e.b.k2.w0_2;

public final class l1 {
    /** The analyzer lock. */
    public final Object m = new Object();
    public final m1 l = new m1();
    /** The subscribed analyzer. */
    public a n;
    public final k0_2 config;
    private boolean active;

    public l1(k0_2 config) {
        this.config = config;
    }

    /** notifyActive. */
    public void i() {
        active = true;
    }

    /** Hands a frame of the stand-in camera to the analyzer; false when none can take it. */
    public boolean frame() {
        Object rotation = config.d(w0_2.c, 0);
        // Degrees come from target rotation alone, the stored index times 90 (1 gives 90), not
        // from a sensor orientation as on a device.
        return active && l.g(((Integer) rotation) * 90);
    }

    /** ImageAnalysis.Analyzer. */
    public interface a {
        void a(r1 imageProxy);
    }

    /** ImageAnalysis.Builder. */
    public static final class c {
        public final h1 a;

        public c(h1 options) {
            this.a = options;
        }

        /** getUseCaseConfig. */
        public k0_2 b() {
            return a;
        }
    }
}
