// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.du;

public class zzg<T0> {
    public zzg(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
