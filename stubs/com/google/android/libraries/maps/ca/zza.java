// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ca;

public class zza {
    public zza(Object... a) {}
    public static Object zza, zzb;
}
