// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cg;

public class zza {
    public zza(Object... a) {}
    public static java.util.Map<Object, com.google.android.libraries.maps.go.zzy> zzb;
    public static <R> R zza(Object... a) { return null; }
}
