// Renamed okhttp3.FormBody (final in okhttp 4): a request body that hands on to a real FormBody.
package s0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class t extends g0 {
    public final okhttp3.FormBody real;

    /** FormBody(encodedNames, encodedValues) */
    public t(List<String> encodedNames, List<String> encodedValues) {
        this.real = new okhttp3.FormBody(encodedNames, encodedValues);
    }

    @Override
    public y b() {
        return y.wrap(real.contentType());
    }

    @Override
    public long a() {
        return real.contentLength();
    }

    @Override
    public void c(t0.f sink) throws IOException {
        real.writeTo(sink.real);
    }

    /** Renamed okhttp3.FormBody.Builder: the encoded names and values lists are public (okhttp 3 fields a and b). */
    public static final class a {
        public final List<String> a = new ArrayList<>();
        public final List<String> b = new ArrayList<>();

        /** add: the real FormBody.Builder encodes the pair. */
        public a a(String name, String value) {
            // Only add is offered; okhttp's FormBody.Builder also takes a charset and has
            // addEncoded, which this builder lacks.
            okhttp3.FormBody encoded = new okhttp3.FormBody.Builder().add(name, value).build();
            a.add(encoded.encodedName(0));
            b.add(encoded.encodedValue(0));
            return this;
        }

        /** build */
        public t b() {
            return new t(a, b);
        }
    }
}
