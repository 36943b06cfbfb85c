// Renamed CameraX ImageAnalysisAbstractAnalyzer: stand-in, CameraX is not served; hands frames to the analyzer.
package o0.e.b;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class m1 {
    /** The subscribed analyzer. */
    public l1.a a;
    /** The analyzer's executor. */
    public Executor c;
    /** The analyzer lock. */
    public final Object d = new Object();
    private volatile boolean open;
    private volatile boolean busy;

    /** open. */
    public void e() {
        open = true;
    }

    /** close. */
    public void f() {
        open = false;
    }

    /** Hands one frame to the analyzer on its executor; drops it while the last frame is in analysis. */
    boolean g(int rotationDegrees) {
        l1.a analyzer;
        Executor executor;
        synchronized (d) {
            analyzer = a;
            executor = c;
        }
        if (!open || analyzer == null || executor == null) {
            return false;
        }
        // A frame arriving mid-analysis is lost outright, whereas the library's non-blocking
        // analyzer keeps the latest such frame for when analysis ends.
        if (busy) {
            return true;
        }
        busy = true;
        try {
            executor.execute(() -> {
                try {
                    analyzer.a(new StandInFrame(rotationDegrees));
                } finally {
                    busy = false;
                }
            });
            return true;
        } catch (RejectedExecutionException e) {
            busy = false;
            return false;
        }
    }
}
