// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache2;

public class zzr {
    public zzr(Object... a) {}
    public static Object zza, zzb;
}
