// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzdf {
    public zzdf(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
