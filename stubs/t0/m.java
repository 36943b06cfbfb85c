// Renamed okio.GzipSink (final): a sink that hands on to a real GzipSink.
package t0;

import java.io.IOException;

public final class m implements x {
    public final okio.GzipSink real;

    public m(okio.Sink sink) {
        this.real = new okio.GzipSink(sink);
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
