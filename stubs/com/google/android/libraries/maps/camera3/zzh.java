// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.camera3;

public class zzh {
    public zzh(Object... a) {}
    public static Object zza_4;
}
