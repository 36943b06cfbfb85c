// Renamed okio.Sink: hands on to the real library.
package t0;

public interface x extends okio.Sink {
    static x wrap(final okio.Sink sink) {
        if (sink == null || sink instanceof x) {
            return (x) sink;
        }
        return new x() {
            @Override
            public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws java.io.IOException {
                sink.flush();
            }

            @Override
            public okio.Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                sink.close();
            }
        };
    }
}
