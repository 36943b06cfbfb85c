package app.web.util;

import android.view.Window;

public final class ImmersiveModeHelper {
    /**
     * Nothing is saved until a transparent call has run, so restoring does nothing before then.
     */
    public static int savedNavigationBarColor = -1;
    public static int savedStatusBarColor = -1;
    private static boolean colorsSaved;

    // Makes the system bars transparent, or puts back the colors saved before
    public static final void apply(Window window, boolean transparent) {
        int navigationBarColor;
        if (transparent) {
            savedStatusBarColor = window.getStatusBarColor();
            savedNavigationBarColor = window.getNavigationBarColor();
            colorsSaved = true;
            navigationBarColor = 0;
            window.setStatusBarColor(0);
        } else if (colorsSaved) {
            window.setStatusBarColor(savedStatusBarColor);
            navigationBarColor = savedNavigationBarColor;
        } else {
            return;
        }
        window.setNavigationBarColor(navigationBarColor);
    }
}
