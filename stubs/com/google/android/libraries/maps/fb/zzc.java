// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fb;

public class zzc {
    public zzc(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
}
