// Renamed okio.RealBufferedSource: a buffered source made by the real Okio.buffer.
package t0;

public final class t extends g {
    public t(okio.Source source) {
        super(okio.Okio.buffer(source));
    }
}
