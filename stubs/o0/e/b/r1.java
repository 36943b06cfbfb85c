// Renamed CameraX ImageProxy: stand-in, CameraX is not served.
package o0.e.b;

import android.media.Image;

public interface r1 extends AutoCloseable {
    /** getImage. */
    Image M();

    /** getImageInfo. */
    q1 p();

    @Override
    void close();
}
