// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ga;

public class zzc {
    public zzc(Object... a) {}
    public static com.google.android.libraries.maps.ga.zzc CACHE_FILE;
}
