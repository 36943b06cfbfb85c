// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzt {
    public zzt(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
    public boolean zza(String key) { return false; }
    public com.google.android.libraries.maps.ij.zzaa zza() { return null; }
}
