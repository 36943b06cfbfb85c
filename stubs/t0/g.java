// Renamed okio.BufferedSource: a wrapper of the real source (t0 = inputStream).
package t0;

import java.io.IOException;
import java.io.InputStream;

public class g implements y {
    public final okio.BufferedSource real;

    public g(okio.BufferedSource real) {
        this.real = real;
    }

    /** inputStream */
    public InputStream t0() {
        return real.inputStream();
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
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
