// Renamed okio.BufferedSink: a wrapper of the real sink (j0 = writeUtf8, h = write).
package t0;

import java.io.IOException;

public class f implements x {
    public final okio.BufferedSink real;

    public f(okio.BufferedSink real) {
        this.real = real;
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

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
