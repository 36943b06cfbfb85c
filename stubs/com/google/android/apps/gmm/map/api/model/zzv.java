// Stand-in: Maps SDK internal map model, not served.
package com.google.android.apps.gmm.map.api.model;

public class zzv {
    public zzv(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public static <R> R zzd(Object... a) { return null; }
}
