// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzn {
    public zzn(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static zzg zza_4;
}
