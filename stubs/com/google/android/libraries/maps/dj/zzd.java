// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dj;

public class zzd {
    public zzd(Object... a) {}
    public static Object zzc_2, zzf;
}
