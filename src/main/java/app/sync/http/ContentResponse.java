/*
 * Carries a successful reply's body stream and the charset to decode it with, which
 * Requester.parseResponse defaults to UTF-8; a null charset is rejected at construction.
 */
package app.sync.http;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;

import r0.y.c.i;

public class ContentResponse {
    public final InputStream stream;
    public final Charset charset;

    public ContentResponse(URL url, InputStream rawContent, String rawContentType, Long contentLength, Charset charset) {
        if (charset == null) {
            i.j("charset");
            throw null;
        }
        stream = rawContent;
        this.charset = charset;
    }
}
