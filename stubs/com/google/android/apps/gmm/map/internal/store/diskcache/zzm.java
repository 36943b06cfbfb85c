// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.internal.store.diskcache;

public class zzm {
    public zzm(Object... a) {}
    public static long zza;
    public static Store zzb_3;
    public static Clock zzc;
    public static class Store { public void zza(Object record, byte[] bytes) throws java.io.IOException {} }
    public static class Clock { public long zzb() { return 0L; } }
}
