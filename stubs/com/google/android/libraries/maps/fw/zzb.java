// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fw;

public class zzb<T0> {
    public zzb(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
