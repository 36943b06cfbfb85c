// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ke;

public class zzb {
    public zzb(Object... a) {}
    public static Object zza;
}
