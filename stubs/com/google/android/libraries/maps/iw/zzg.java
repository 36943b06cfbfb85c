// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iw;

public class zzg {
    public zzg(Object... a) {}
    public static Object zzb;
}
