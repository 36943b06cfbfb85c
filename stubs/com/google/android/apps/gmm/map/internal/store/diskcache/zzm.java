// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.internal.store.diskcache;

public class zzm {
    public zzm(Object... a) {}
    public static Object zza, zzb_3, zzc;
}
