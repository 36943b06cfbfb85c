// Renamed io.ktor.client.features.HttpSend (final in Ktor 1.6.8): a wrapper; a_4.add(interceptor) is intercept.
package e.a.a.a;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.features.HttpSend;
import io.ktor.client.features.Sender;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class a0 {
    /** HttpSend.Feature (the key the feature is looked up by) */
    public static final HttpSend.Feature d_4 = HttpSend.Feature;

    public final HttpSend real;
    /** interceptors */
    public final Interceptors a_4;

    public a0(HttpSend real) {
        this.real = real;
        this.a_4 = new Interceptors(real);
    }

    public static final class Interceptors {
        private final HttpSend real;

        Interceptors(HttpSend real) {
            this.real = real;
        }

        /** interceptors.add(interceptor), that is HttpSend.intercept(interceptor) */
        @SuppressWarnings("unchecked")
        public boolean add(Object interceptor) {
            real.intercept((Function4<? super Sender, ? super HttpClientCall, ? super HttpRequestBuilder,
                    ? super Continuation<? super HttpClientCall>, ?>) interceptor);
            return true;
        }
    }
}
