// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ia;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.ia.zza PRODUCTION;
    public static String zzb;
}
