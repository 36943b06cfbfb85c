// Renamed CameraX ProcessCameraProvider: stand-in, CameraX is not served (a camera is a device).
package o0.e.c;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;

import o0.e.b.d1;
import o0.e.b.g1;
import o0.e.b.l1;
import o0.e.b.y1;

public final class c {
    /** The process-wide provider. */
    public static final c c_3 = new c();

    public final LifecycleCameraRepository a = new LifecycleCameraRepository();
    /** The CameraX instance. */
    public g1 b;

    private c() {
    }

    /** bindToLifecycle: binds preview and analysis to the owner's camera (one per owner). */
    public LifecycleCamera a(LifecycleOwner owner, d1 cameraSelector, y1 preview, l1 analysis) {
        o0.d.i.e();
        if (b == null) {
            throw new IllegalStateException("CameraX not initialized");
        }
        // cameraSelector is never read here, unlike CameraX, which binds the camera the selector
        // picks.
        LifecycleCamera camera = a.c(owner);
        synchronized (camera.a) {
            camera.c.j(Arrays.asList(preview, analysis));
        }
        camera.h();
        return camera;
    }
}
