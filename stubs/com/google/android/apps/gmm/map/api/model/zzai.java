// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzai {
    public zzai(Object... a) {}
    public static com.google.android.apps.gmm.map.api.model.zzak zzb;
    public static <R> R zza(Object... a) { return null; }
}
