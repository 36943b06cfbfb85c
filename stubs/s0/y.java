// Renamed okhttp3.MediaType (final in okhttp 4): a wrapper whose fields are read from the real media type.
package s0;

import java.nio.charset.Charset;

public final class y {
    public final okhttp3.MediaType real;
    /** type */
    public final String b;
    /** subtype */
    public final String c;
    /** charset name, or null */
    public final String d_4;

    public y(okhttp3.MediaType real) {
        this.real = real;
        this.b = real.type();
        this.c = real.subtype();
        Charset charset = real.charset();
        this.d_4 = charset == null ? null : charset.name();
    }

    public static y wrap(okhttp3.MediaType mediaType) {
        return mediaType == null ? null : new y(mediaType);
    }

    /** get */
    public static y b(String mediaType) {
        return new y(okhttp3.MediaType.get(mediaType));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
