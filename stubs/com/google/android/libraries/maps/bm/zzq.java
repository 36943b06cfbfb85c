// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bm;

public class zzq {
    public zzq(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
