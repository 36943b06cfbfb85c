// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dm;

public class zza extends com.google.android.libraries.maps.dm.zzb {
    public zza(Object... a) {}
    public static Object zzb;
}
