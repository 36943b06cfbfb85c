// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.f;

public class zzr<T0> {
    public zzr(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
