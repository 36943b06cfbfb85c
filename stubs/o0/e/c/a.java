// Renamed CameraX ProcessCameraProvider.getInstance's transform (CameraX instance -> provider): stand-in, CameraX is not served.
package o0.e.c;

import androidx.arch.core.util.Function;

import o0.e.b.g1;

public final class a implements Function<g1, c> {
    public static final a a = new a();

    private a() {
    }

    @Override
    public c apply(g1 cameraX) {
        c.c_3.b = cameraX;
        return c.c_3;
    }
}
