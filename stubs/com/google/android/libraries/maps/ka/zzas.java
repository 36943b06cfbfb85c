// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public class zzas {
    public zzas(Object... a) {}
    public static <R> R zze(Object... a) { return null; }
}
