// Renamed okhttp3.internal.connection.RealCall (final in okhttp 4): wraps a real Call and hands on to it.
package s0;

import java.io.IOException;

public class c0 implements i {
    public final okhttp3.Call real;
    /** okhttp 3.14's Transmitter, whose b() cancels the call. */
    public final a b;

    public c0(okhttp3.Call real) {
        this.real = real;
        this.b = new a(real);
    }

    public static i wrap(okhttp3.Call call) {
        if (call == null || call instanceof i) {
            return (i) call;
        }
        return new c0(call);
    }

    /** execute() */
    public h0 b() throws IOException {
        return h0.wrap(real.execute());
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public okhttp3.Response execute() throws IOException {
        return real.execute();
    }

    @Override
    public void enqueue(okhttp3.Callback callback) {
        real.enqueue(callback);
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    @Override
    public boolean isExecuted() {
        return real.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return real.isCanceled();
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public okhttp3.Call clone() {
        return new c0(real.clone());
    }

    /** Renamed Transmitter: b() = cancel. */
    public static final class a {
        public final okhttp3.Call call;

        public a(okhttp3.Call call) {
            this.call = call;
        }

        public void b() {
            call.cancel();
        }
    }
}
