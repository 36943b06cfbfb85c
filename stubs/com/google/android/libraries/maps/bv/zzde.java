// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzde {
    public zzde(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
