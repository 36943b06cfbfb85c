// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fy;

public class zza extends com.google.android.libraries.maps.fz.zzc {
    public zza(Object... a) {}
    public static Object zza_4;
}
