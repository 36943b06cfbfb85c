// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zze {
    public zze(Object... a) {}
    public static com.google.android.libraries.maps.ml.zze APP_STARTED_COLD, NETWORK_TYPE_CHANGED;
    public static Object zzG;
    public int ordinal() { return 0; }
    public static <R> R zza(Object... a) { return null; }
}
