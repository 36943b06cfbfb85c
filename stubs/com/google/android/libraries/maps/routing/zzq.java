// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzq extends com.google.android.libraries.maps.routing.zzm {
    public zzq(Object... a) {}
    public static com.google.android.libraries.maps.il.zzcv zza_4;
    public static <R> R zza(Object... a) { return null; }
}
