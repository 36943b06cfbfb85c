// Renamed okio.Sink: hands on to the real library.
package t0;

public interface x extends okio.Sink {
    static x wrap(final okio.Sink sink) {
        if (sink == null || sink instanceof x) {
            return (x) sink;
        }
        return new Of<>(sink);
    }

    /** An x over a real sink: the renamed sinks (f, m) extend it. */
    class Of<S extends okio.Sink> implements x {
        public final S real;

        public Of(S real) {
            this.real = real;
        }

        @Override
        public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
            real.write(source, byteCount);
        }

        @Override
        public void flush() throws java.io.IOException {
            real.flush();
        }

        @Override
        public okio.Timeout timeout() {
            return real.timeout();
        }

        @Override
        public void close() throws java.io.IOException {
            real.close();
        }
    }
}
