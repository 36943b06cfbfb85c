// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ek.zzf> zza;
    public static <R> R zza(Object... a) { return null; }
}
