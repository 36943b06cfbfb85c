// Renamed okio.Okio facade: forwarding statics.
package t0;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class p {
    /** Okio's logger */
    public static final Logger a_4 = Logger.getLogger("okio.Okio");

    private p() {
    }

    /** sink(File) */
    public static x b(File file) throws FileNotFoundException {
        return x.wrap(okio.Okio.sink(file));
    }

    /** source(InputStream) */
    public static y e(InputStream in) {
        return y.wrap(okio.Okio.source(in));
    }
}
