// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.my;

public class zzg {
    public zzg(Object... a) {}
    public static java.util.logging.Logger zzb;
    public static <R> R zza(Object... a) { return null; }
    public static class zza<T0> implements com.google.android.libraries.maps.jj.zzae {
        public zza(Object... a) {}
    }
    public static class zze {
        public zze(Object... a) {}
    }
}
