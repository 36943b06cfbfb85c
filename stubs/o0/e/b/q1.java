// Renamed CameraX ImageInfo: stand-in, CameraX is not served.
package o0.e.b;

public interface q1 {
    /** getRotationDegrees. */
    int c();
}
