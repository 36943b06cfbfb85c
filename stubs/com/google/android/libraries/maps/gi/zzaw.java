// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gi;

public class zzaw {
    public zzaw(Object... a) {}
    public static com.google.android.libraries.maps.gi.zzbc zzb;
    public static <R> R zzd(Object... a) { return null; }
}
