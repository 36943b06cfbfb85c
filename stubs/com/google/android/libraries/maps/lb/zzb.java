// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lb;

public class zzb {
    public zzb(Object... a) {}
    public static Object zza;
}
