// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.by;

public class zzj {
    public zzj(Object... a) {}
    public static int zzb;
}
