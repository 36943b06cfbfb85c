// Renamed holder of Reaktive's reaktiveUncaughtErrorHandler (utils): field a hands set/get on to the real library.
package d.c.a.h.h;

import com.badoo.reaktive.utils.UncaughtErrorHandlerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_4 {
    /** The handler reference (the renamed code calls set on it). */
    public static final Handler a = new Handler();

    private a_4() {
    }

    public static final class Handler {
        Handler() {
        }

        /** reaktiveUncaughtErrorHandler = handler */
        @SuppressWarnings("unchecked")
        public void set(Function1<? super Throwable, ?> handler) {
            UncaughtErrorHandlerKt.setReaktiveUncaughtErrorHandler((Function1<? super Throwable, Unit>) handler);
        }

        /** reaktiveUncaughtErrorHandler */
        public Function1<Throwable, Unit> get() {
            return UncaughtErrorHandlerKt.getReaktiveUncaughtErrorHandler();
        }
    }
}
