// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class zzo {
    public zzo(Object... a) {}
    public static Object zzf;
    public static <R> R zza(Object... a) { return null; }
}
