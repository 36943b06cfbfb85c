// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mx;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.lv.zzaj zza;
}
