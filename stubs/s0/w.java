// Renamed okhttp3.HttpUrl (final in okhttp 4): a wrapper whose fields are read from the real url.
package s0;

import java.nio.charset.Charset;

public final class w {
    public final okhttp3.HttpUrl real;
    /** host */
    public final String d_4;
    /** url string */
    public final String i;

    public w(okhttp3.HttpUrl real) {
        this.real = real;
        this.d_4 = real.host();
        this.i = real.toString();
    }

    public static w wrap(okhttp3.HttpUrl url) {
        return url == null ? null : new w(url);
    }

    public static okhttp3.HttpUrl unwrap(w url) {
        return url == null ? null : url.real;
    }

    /** parse */
    public static w m(String url) {
        return wrap(okhttp3.HttpUrl.parse(url));
    }

    /** canonicalize(input, encodeSet, alreadyEncoded, strict, plusIsSpace, asciiOnly, charset) */
    public static String c(String input, String encodeSet, boolean alreadyEncoded, boolean strict,
                           boolean plusIsSpace, boolean asciiOnly, Charset charset) {
        // okhttp 4 asks whether Unicode is allowed where the okhttp 3 form asked for ASCII only,
        // hence the negation; the whole input, 0 to its length, is canonicalized.
        return okhttp3.HttpUrl.Companion.canonicalize$okhttp(input, 0, input.length(), encodeSet,
                alreadyEncoded, strict, plusIsSpace, !asciiOnly, charset);
    }

    /** encodedPath */
    public String f() {
        return real.encodedPath();
    }

    /** isHttps */
    public boolean j() {
        return real.isHttps();
    }

    /** newBuilder */
    public a l() {
        return new a(real.newBuilder());
    }

    /** url */
    public java.net.URL v() {
        return real.url();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && real.equals(((w) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Renamed okhttp3.HttpUrl.Builder (final): a wrapper of the real builder. */
    public static final class a {
        public final okhttp3.HttpUrl.Builder real;

        public a(okhttp3.HttpUrl.Builder real) {
            this.real = real;
        }

        /** addEncodedPathSegment */
        public a a(String segment) {
            real.addEncodedPathSegment(segment);
            return this;
        }

        /** addEncodedPathSegments */
        public a b(String segments) {
            real.addEncodedPathSegments(segments);
            return this;
        }

        /** addPathSegment */
        public a c(String segment) {
            real.addPathSegment(segment);
            return this;
        }

        /** addPathSegments */
        public a d(String segments) {
            real.addPathSegments(segments);
            return this;
        }

        /** addQueryParameter */
        public a f(String name, String value) {
            real.addQueryParameter(name, value);
            return this;
        }

        /** encodedQuery */
        public a k(String encodedQuery) {
            real.encodedQuery(encodedQuery);
            return this;
        }

        /** build */
        public w g() {
            return new w(real.build());
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
