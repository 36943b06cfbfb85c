// Renamed okio.Source: hands on to the real library (a0 = read).
package t0;

import java.io.IOException;

public interface y extends okio.Source {
    /** read */
    default long a0(e_2 sink, long byteCount) throws IOException {
        return read(sink.real, byteCount);
    }

    static y wrap(final okio.Source source) {
        if (source == null || source instanceof y) {
            return (y) source;
        }
        return new y() {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public okio.Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }
}
