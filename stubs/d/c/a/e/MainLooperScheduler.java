// Stand-in for reaktive-android's mainScheduler (tasks posted to a Handler of the main looper): reaktive-jvm has none, its "Main" is a thread of its own.
package d.c.a.e;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.badoo.reaktive.scheduler.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class MainLooperScheduler implements Scheduler {
    static final MainLooperScheduler INSTANCE = new MainLooperScheduler();

    @Override
    public Scheduler.Executor newExecutor() {
        return new MainExecutor(new Handler(Looper.getMainLooper()));
    }

    /**
     * Left empty, so executors already handed out keep their posted tasks, whereas Reaktive's
     * Scheduler contract has destroy dispose every executor.
     */
    @Override
    public void destroy() {
    }

    private static final class MainExecutor implements Scheduler.Executor {
        private final Handler handler;
        private volatile boolean disposed;

        MainExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void submit(long delayMillis, Function0<Unit> task) {
            handler.postAtTime(() -> {
                if (!disposed) task.invoke();
            }, this, SystemClock.uptimeMillis() + delayMillis);
        }

        @Override
        public void submitRepeating(long startDelayMillis, long periodMillis, Function0<Unit> task) {
            Runnable[] repeat = new Runnable[1];
            repeat[0] = () -> {
                if (disposed) return;
                handler.postAtTime(repeat[0], this, SystemClock.uptimeMillis() + periodMillis);
                task.invoke();
            };
            handler.postAtTime(repeat[0], this, SystemClock.uptimeMillis() + startDelayMillis);
        }

        @Override
        public void cancel() {
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            disposed = true;
            cancel();
        }
    }
}
