// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fu;

public class zzo {
    public zzo(Object... a) {}
    public static int zza;
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzb(Object... a) { return null; }
}
