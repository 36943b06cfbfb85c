// Renamed okio.BufferedSource: a wrapper of the real source (t0 = inputStream).
package t0;

import java.io.InputStream;

/**
 * Only the stream view of okio.BufferedSource is offered here.
 */
public class g extends y.Of<okio.BufferedSource> {

    public g(okio.BufferedSource real) {
        super(real);
    }

    /** inputStream */
    public InputStream t0() {
        return real.inputStream();
    }
}
