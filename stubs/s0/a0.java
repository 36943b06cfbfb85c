// Renamed okhttp3.OkHttpClient: extends the real open class; a0.b wraps the final OkHttpClient.Builder.
package s0;

import java.util.concurrent.TimeUnit;

public class a0 extends okhttp3.OkHttpClient {
    public a0() {
        super();
    }

    public a0(b builder) {
        super(builder.build());
    }

    /** newCall */
    public i a(d0 request) {
        return c0.wrap(newCall(request.real));
    }

    /** newBuilder */
    public b b() {
        return new b(this);
    }

    /** Renamed okhttp3.OkHttpClient.Builder: the okhttp 3 public fields are applied on build. */
    public static final class b {
        public final okhttp3.OkHttpClient.Builder real;
        /** authenticator */
        public okhttp3.Authenticator r_2;
        /** followSslRedirects */
        public boolean u;
        /** followRedirects */
        public boolean v;
        /** retryOnConnectionFailure */
        public boolean w;

        public b() {
            this(new okhttp3.OkHttpClient.Builder());
        }

        public b(okhttp3.OkHttpClient client) {
            this(client.newBuilder());
        }

        private b(okhttp3.OkHttpClient.Builder real) {
            this.real = real;
            this.r_2 = real.getAuthenticator$okhttp();
            this.u = real.getFollowSslRedirects$okhttp();
            this.v = real.getFollowRedirects$okhttp();
            this.w = real.getRetryOnConnectionFailure$okhttp();
        }

        /** addInterceptor */
        public b a(x interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        /** connectTimeout */
        public b b(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        /** cookieJar */
        public b c(p cookieJar) {
            real.cookieJar(cookieJar);
            return this;
        }

        /** readTimeout */
        public b d(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public b e(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }

        /** The real builder with the fields applied. */
        /** build */
        public a0 a() {
            return new a0(this);
        }

        public okhttp3.OkHttpClient.Builder build() {
            // Unlike okhttp's Builder.build, which returns the client, this returns the real
            // builder with the four public fields copied in; writes to those fields count only
            // from this call.
            return real.authenticator(r_2).followSslRedirects(u).followRedirects(v).retryOnConnectionFailure(w);
        }
    }
}
