// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eq;

public class zzk {
    public zzk(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
