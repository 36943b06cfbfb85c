// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mm;

public class zzx$zzk {
    public zzx$zzk(Object... a) {}
    public static String zzb, zzc;
}
