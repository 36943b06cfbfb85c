// Renamed okhttp3.ResponseBody: extends the real abstract class, the short names bridged.
package s0;

import java.io.IOException;

public abstract class j0 extends okhttp3.ResponseBody {
    /** source */
    public abstract t0.g o();

    /** contentLength */
    public abstract long b();

    /** contentType */
    public abstract y c();

    /** string */
    public final String u() throws IOException {
        return string();
    }

    @Override
    public okio.BufferedSource source() {
        return o().real;
    }

    @Override
    public long contentLength() {
        return b();
    }

    @Override
    public okhttp3.MediaType contentType() {
        y type = c();
        return type == null ? null : type.real;
    }

    /** A real body seen through this type. */
    public static j0 wrap(final okhttp3.ResponseBody body) {
        if (body == null || body instanceof j0) {
            return (j0) body;
        }
        return new j0() {
            @Override
            public t0.g o() {
                return new t0.g(body.source());
            }

            @Override
            public long b() {
                return body.contentLength();
            }

            @Override
            public y c() {
                return y.wrap(body.contentType());
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
