// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzb {
    public zzb(Object... a) {}
    public static Object zza_4;
}
