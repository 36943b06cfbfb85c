// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fa2;

public class zzc {
    public zzc(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
