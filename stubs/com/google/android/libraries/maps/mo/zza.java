// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mo;

public class zza<T0> {
    public zza(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public T0 zza() { return null; }
}
