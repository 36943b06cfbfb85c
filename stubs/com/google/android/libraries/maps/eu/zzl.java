// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eu;

public class zzl {
    public zzl(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public void zzc() {}
}
