// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kz;

public class zze {
    public zze(Object... a) {}
    public static java.util.List<com.google.android.libraries.maps.kz.zzd> zza;
}
