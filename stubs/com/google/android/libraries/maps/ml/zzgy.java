// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzgy {
    public zzgy(Object... a) {}
    public static Object zzb;
    public static class zza {
        public zza(Object... a) {}
    }
    public static class zzb {
        public zzb(Object... a) {}
    }
}
