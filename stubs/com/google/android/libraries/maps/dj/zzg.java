// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dj;

public class zzg {
    public zzg(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
