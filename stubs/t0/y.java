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
        return new Of<>(source);
    }

    /** A y over a real source: the renamed source g extends it. */
    class Of<S extends okio.Source> implements y {
        public final S real;

        public Of(S real) {
            this.real = real;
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
}
