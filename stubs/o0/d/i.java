// Renamed CameraX helpers (Threads.checkMainThread, CameraXExecutors.directExecutor): stand-in, CameraX is not served.
package o0.d;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    private i() {
    }

    /** Threads.checkMainThread. */
    public static void e() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** CameraXExecutors.directExecutor. */
    public static Executor g() {
        return Runnable::run;
    }
}
