// Renamed com.squareup.moshi.JsonUtf8Reader: a reader made by the real JsonReader.of.
package d.f.a;

public final class y extends x {
    public y(t0.g source) {
        super(com.squareup.moshi.JsonReader.of(source.real));
    }
}
