// Renamed com.squareup.moshi.JsonReader (its constructor is package-private): a wrapper of the real reader.
package d.f.a;

import java.io.IOException;

/**
 * Offers only the calls below; the real JsonReader also has nextString, nextInt, nextName and
 * other reads, which are reached here only through real.
 */
public class x implements java.io.Closeable {
    public final com.squareup.moshi.JsonReader real;

    public x(com.squareup.moshi.JsonReader real) {
        this.real = real;
    }

    /** beginObject */
    public final void b() {
        try {
            real.beginObject();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** beginArray */
    public final void a() {
        try {
            real.beginArray();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** endArray */
    public final void c() {
        try {
            real.endArray();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** endObject */
    public final void o() {
        try {
            real.endObject();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** hasNext */
    public final boolean u() {
        try {
            return real.hasNext();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** selectName */
    public final int d0(a options) {
        try {
            return real.selectName(options.real);
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** skipName */
    public final void g0() {
        try {
            real.skipName();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** skipValue */
    public final void h0() {
        try {
            real.skipValue();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    /** peek */
    public final com.squareup.moshi.JsonReader.Token S() {
        try {
            return real.peek();
        } catch (IOException e) {
            throw x.<RuntimeException>sneaky(e);
        }
    }

    public final String getPath() {
        return real.getPath();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** The checked IOException of the real reader goes through unchanged; the renamed callers declare none. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Renamed JsonReader.Options (a = of). */
    public static final class a {
        public final com.squareup.moshi.JsonReader.Options real;

        public a(com.squareup.moshi.JsonReader.Options real) {
            this.real = real;
        }

        public static a a(String... names) {
            return new a(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }

    /** Renamed JsonReader.Token (an enum cannot be aliased): the real constants. */
    public static final class b {
        /**
         * Holds only BEGIN_ARRAY, while the real JsonReader.Token has every token kind, so compare
         * other results of S() with com.squareup.moshi.JsonReader.Token.
         */
        public static final com.squareup.moshi.JsonReader.Token BEGIN_ARRAY = com.squareup.moshi.JsonReader.Token.BEGIN_ARRAY;

        private b() {
        }
    }
}
