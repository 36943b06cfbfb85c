// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzau {
    public zzau(Object... a) {}
    public static zzae zza;
}
