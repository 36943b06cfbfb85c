// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public class TrimLevel {
    public TrimLevel(Object... a) {}
    public static com.google.android.libraries.maps.cache2.TrimLevel BACKGROUND, COMPLETE, MODERATE, RUNNING_CRITICAL, RUNNING_LOW, RUNNING_MODERATE, UI_HIDDEN;
    public static boolean capped;
    public static float fraction;
    public static com.google.android.libraries.maps.metrictypes.TimingMetric settleTimer, trimTimer;
}
