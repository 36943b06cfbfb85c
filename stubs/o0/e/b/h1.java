// Renamed CameraX CameraXConfig: stand-in (CameraX is not served; a camera is a device).
package o0.e.b;

public final class h1 {
    /** CameraXConfig.Provider. */
    public interface b {
        h1 a();
    }
}
