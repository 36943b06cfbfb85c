// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fv;

public class zzal {
    public zzal(Object... a) {}
    public static com.google.android.libraries.maps.fv.zzal BACKGROUND_THREADPOOL, CURRENT, GMM_PICKER, LABELING_THREAD, LOCATION_FRESHNESS_WAITING_THREADPOOL, LOCATION_SENSORS, MEMORY_MONITOR_THREAD, NETWORK_THREADPOOL, TILE_PREP_THREADPOOL, UI_THREAD;
    public static <R> R zza(Object... a) { return null; }
}
