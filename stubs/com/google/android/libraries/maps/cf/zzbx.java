// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzbx {
    public zzbx(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public zzbx(java.util.function.Supplier<?> a) {}
    public Entry zza(Object point, Object tileType) { return null; }
    public static class Entry { public int zzd; }
}
