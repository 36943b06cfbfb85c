// Renamed com.squareup.moshi.JsonWriter (its constructor is package-private): a wrapper of the real writer.
package d.f.a;

import java.io.IOException;

public class b0 implements java.io.Closeable, java.io.Flushable {
    public final com.squareup.moshi.JsonWriter real;

    public b0(com.squareup.moshi.JsonWriter real) {
        this.real = real;
    }

    /** beginArray */
    public final b0 a() {
        try {
            real.beginArray();
        } catch (IOException e) {
            // The IOException goes to x.sneaky and is not declared, unlike Moshi's JsonWriter,
            // whose methods declare it; the other writing methods here do the same.
            throw x.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** beginObject */
    public final b0 b() {
        try {
            real.beginObject();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** endArray */
    public final b0 o() {
        try {
            real.endArray();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** endObject */
    public final b0 u() {
        try {
            real.endObject();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** name */
    public final b0 v(String name) {
        try {
            real.name(name);
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** value(String) */
    public final b0 U(String value) {
        try {
            real.value(value);
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
        return this;
    }

    @Override
    public void flush() throws IOException {
        real.flush();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
