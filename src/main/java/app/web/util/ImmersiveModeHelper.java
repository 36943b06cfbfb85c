package app.web.util;

import android.view.Window;

public final class ImmersiveModeHelper {
    /**
     * -1 means nothing has been saved yet, so restoring does nothing until a transparent call has
     * run.
     */
    public static int savedNavigationBarColor = -1;
    public static int savedStatusBarColor = -1;

    // Makes the system bars transparent, or puts back the colors saved before
    public static final void apply(Window window, boolean transparent) {
        int navigationBarColor;
        if (transparent) {
            savedStatusBarColor = window.getStatusBarColor();
            savedNavigationBarColor = window.getNavigationBarColor();
            navigationBarColor = 0;
            window.setStatusBarColor(0);
        } else if (savedNavigationBarColor != -1) {
            window.setStatusBarColor(savedStatusBarColor);
            navigationBarColor = savedNavigationBarColor;
        } else {
            return;
        }
        window.setNavigationBarColor(navigationBarColor);
    }
}
