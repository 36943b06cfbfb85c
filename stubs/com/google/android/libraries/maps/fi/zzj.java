// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzj {
    public zzj(Object... a) {}
    public static com.google.android.libraries.maps.jj.zzb zza;
}
