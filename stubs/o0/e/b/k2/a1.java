// Renamed CameraX LensFacingCameraFilter: stand-in (CameraX is not served; a camera is a device).
package o0.e.b.k2;

import o0.e.b.c1;

public final class a1 implements c1 {
    public final int a;

    public a1(int lensFacing) {
        this.a = lensFacing;
    }
}
