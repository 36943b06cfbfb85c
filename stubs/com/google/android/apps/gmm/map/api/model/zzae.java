// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzae {
    public zzae(Object... a) {}
    public static Object zza, zzb;
    public boolean zza(com.google.android.apps.gmm.map.api.model.zzae other) { return false; }
}
