// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzc extends com.google.android.libraries.maps.by.zzf {
    public zzc(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
