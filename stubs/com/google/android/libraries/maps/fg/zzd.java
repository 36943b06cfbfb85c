// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class zzd {
    public zzd(Object... a) {}
    public static Object zza;
    public static java.util.concurrent.atomic.AtomicBoolean zzb, zzc;
}
