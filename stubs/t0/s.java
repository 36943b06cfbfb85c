// Renamed okio.RealBufferedSink: a buffered sink made by the real Okio.buffer.
package t0;

public final class s extends f {
    public s(okio.Sink sink) {
        super(okio.Okio.buffer(sink));
    }
}
