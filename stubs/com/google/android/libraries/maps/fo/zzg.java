// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fo;

public class zzg {
    public zzg(Object... a) {}
    public static Object zzo_2, zzq;
    public static <R> R zza(Object... a) { return null; }
}
