// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dp;

public class zza {
    public zza(Object... a) {}
    public static int zza;
    public static <R> R zza(Object... a) { return null; }
}
