// Renamed com.squareup.moshi.JsonUtf8Writer: a writer made by the real JsonWriter.of.
package d.f.a;

public final class z extends b0 {
    public z(t0.f sink) {
        super(com.squareup.moshi.JsonWriter.of(sink.real));
    }
}
