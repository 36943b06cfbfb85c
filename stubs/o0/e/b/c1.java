// Renamed CameraX CameraFilter: stand-in (CameraX is not served; a camera is a device).
package o0.e.b;

public interface c1 {
}
