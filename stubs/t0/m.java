// Renamed okio.GzipSink (final): a sink that hands on to a real GzipSink.
package t0;

public final class m extends x.Of<okio.GzipSink> {

    public m(okio.Sink sink) {
        super(new okio.GzipSink(sink));
    }
}
