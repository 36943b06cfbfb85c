// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.tiles;

public class zzl {
    public zzl(Object... a) {}
    public static Object zzb;
    public static class zza {
        public zza(Object... a) {}
    }
}
