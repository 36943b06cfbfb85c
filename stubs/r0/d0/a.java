// Renamed kotlin.text.Charsets (object): the real UTF_8.
package r0.d0;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
