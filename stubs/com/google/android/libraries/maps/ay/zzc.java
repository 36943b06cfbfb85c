// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ay;

public class zzc {
    public zzc(Object... a) {}
    public static String zza;
}
