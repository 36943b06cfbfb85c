// Renamed okhttp3.Headers (final in okhttp 4): a wrapper of the real headers.
package s0;

import java.util.List;

public final class v {
    public final okhttp3.Headers real;

    public v(okhttp3.Headers real) {
        this.real = real;
    }

    /** get */
    public String c(String name) {
        return real.get(name);
    }

    /** values */
    public List<String> i(String name) {
        return real.values(name);
    }

    /** checkName: the real check runs in Headers.of. */
    public static void a(String name) {
        okhttp3.Headers.of(name, "");
    }

    /** checkValue(value, name): the real checks run in Headers.of. */
    public static void b(String value, String name) {
        // Headers.of checks the name as well, so a bad name fails here too, where okhttp's
        // checkValue looks at the value alone.
        okhttp3.Headers.of(name, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Renamed okhttp3.Headers.Builder (final): a wrapper of the real builder. */
    public static final class a {
        public final okhttp3.Headers.Builder real;
        /** namesAndValues, the real builder's list */
        public final List<String> a;

        public a() {
            this(new okhttp3.Headers.Builder());
        }

        public a(okhttp3.Headers.Builder real) {
            this.real = real;
            this.a = real.getNamesAndValues$okhttp();
        }

        /** add */
        public a a(String name, String value) {
            real.add(name, value);
            return this;
        }
    }
}
