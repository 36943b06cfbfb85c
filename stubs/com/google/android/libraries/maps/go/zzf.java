// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.go;

public class zzf {
    public zzf(Object... a) {}
    public static com.google.android.libraries.maps.go.zzy zzc;
}
