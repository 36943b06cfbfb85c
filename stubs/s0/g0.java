// Renamed okhttp3.RequestBody: extends the real open class, the short names bridged.
package s0;

import java.io.IOException;

public abstract class g0 extends okhttp3.RequestBody {
    /** contentType */
    public abstract y b();

    /** contentLength */
    public long a() throws IOException {
        return super.contentLength();
    }

    /** writeTo */
    public abstract void c(t0.f sink) throws IOException;

    @Override
    public okhttp3.MediaType contentType() {
        y type = b();
        return type == null ? null : type.real;
    }

    @Override
    public long contentLength() throws IOException {
        return a();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        c(t0.f.wrap(sink));
    }

    /** A real body seen through this type. */
    public static g0 wrap(final okhttp3.RequestBody body) {
        if (body == null || body instanceof g0) {
            return (g0) body;
        }
        // The view forwards contentType, contentLength and writeTo only; isDuplex and isOneShot
        // keep RequestBody's false even where the wrapped body says otherwise.
        return new g0() {
            @Override
            public y b() {
                return y.wrap(body.contentType());
            }

            @Override
            public long a() throws IOException {
                return body.contentLength();
            }

            @Override
            public void c(t0.f sink) throws IOException {
                body.writeTo(sink.real);
            }
        };
    }
}
