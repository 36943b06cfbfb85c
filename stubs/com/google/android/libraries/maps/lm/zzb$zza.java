// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lm;

public class zzb$zza {
    public zzb$zza(Object... a) {}
    public static com.google.android.libraries.maps.lm.zzb$zza UNKNOWN_CATEGORY;
}
