// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hp;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.hp.zza zzb;
}
