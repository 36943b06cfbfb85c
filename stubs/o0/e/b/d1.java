// Renamed CameraX CameraSelector: stand-in (CameraX is not served; a camera is a device).
package o0.e.b;

import java.util.LinkedHashSet;

public final class d1 {
    public final LinkedHashSet<c1> a;

    public d1(LinkedHashSet<c1> cameraFilters) {
        this.a = cameraFilters;
    }
}
