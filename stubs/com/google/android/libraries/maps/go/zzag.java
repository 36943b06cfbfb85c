// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzag {
    public zzag(Object... a) {}
    public static Object zzC, zzI, zza_4;
}
