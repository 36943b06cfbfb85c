// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bv;

public class zzez {
    public zzez(Object... a) {}
    public Atlas zzd;
    public static <R> R zza(Object... a) { return null; }
    public static class Atlas {
        public Region zza(Object texture, int p1, int p2, Object p3) { return new Region(); }
        public <R> R zza(long id) { return null; }
    }
    public static class Region {
        public int zze;
    }
}
