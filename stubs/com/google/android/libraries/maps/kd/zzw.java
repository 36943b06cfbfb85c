// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kd;

public class zzw {
    public zzw(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
