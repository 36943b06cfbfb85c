// Renamed CameraX CameraX (the instance and its lock): stand-in, CameraX is not served and a camera is a device.
package o0.e.b;

import android.content.Context;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class g1 {
    /** The instance lock. */
    public static final Object m = new Object();
    /** The configuration provider; null until configured. */
    public static h1.b o;
    private static ResolvableFuture<g1> instanceFuture;

    public final h1 a;

    private g1(h1 config) {
        this.a = config;
    }

    /** getConfigProvider: the stand-in camera's configuration. */
    public static h1.b b(Context context) {
        // This always gives a provider of an empty configuration and ignores the context, unlike
        // the library's lookup of the app's provider.
        return h1::new;
    }

    /** getInstanceLocked: the instance future, failed when not initialized. */
    public static ListenableFuture<g1> c() {
        if (instanceFuture == null) {
            ResolvableFuture<g1> failed = ResolvableFuture.create();
            failed.setException(new IllegalStateException("Must call CameraX.initialize() first"));
            return failed;
        }
        return instanceFuture;
    }

    /** initializeInstanceLocked. */
    public static void d(Context context) {
        if (o == null) {
            throw new IllegalStateException("CameraX is not configured");
        }
        instanceFuture = ResolvableFuture.create();
        // The future is done at once, whereas the library initializes asynchronously.
        instanceFuture.set(new g1(o.a()));
    }

    /** shutdownLocked. */
    public static void e() {
        instanceFuture = null;
        o = null;
    }
}
