// Renamed okio.BufferedSink: a wrapper of the real sink (j0 = writeUtf8, h = write).
package t0;

import java.io.IOException;

/**
 * Only two of okio.BufferedSink's write methods are offered here.
 */
public class f extends x.Of<okio.BufferedSink> {

    public f(okio.BufferedSink real) {
        super(real);
    }

    public static f wrap(okio.BufferedSink sink) {
        return sink == null ? null : new f(sink);
    }

    /** writeUtf8 */
    public f j0(String string) throws IOException {
        real.writeUtf8(string);
        return this;
    }

    /** write(source, offset, byteCount) */
    public f h(byte[] source, int offset, int byteCount) throws IOException {
        real.write(source, offset, byteCount);
        return this;
    }
}
