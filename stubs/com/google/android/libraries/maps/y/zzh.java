// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.y;

public class zzh {
    public zzh(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
