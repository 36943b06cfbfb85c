// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzx {
    public zzx(Object... a) {}
    public static Object zza;
    public static int zzb;
    public static class zza {
        public zza(Object... a) {}
    }
}
