// Renamed androidx.core.content.ContextCompat: hands on to the real library.
package o0.k.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class a {

    /**
     * Stands for ContextCompat's private static lock, which the inlined getColor/getDrawable read into an
     * unused local; nothing locks on it.
     */
    public static final Object a_4 = new Object();

    private a() {
    }

    /** getMainExecutor. */
    public static Executor b(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
