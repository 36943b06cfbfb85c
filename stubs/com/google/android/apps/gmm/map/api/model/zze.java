// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zze {
    public zze(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zza_5(Object... a) { return null; }
}
