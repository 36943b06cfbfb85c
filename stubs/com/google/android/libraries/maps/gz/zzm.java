// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public class zzm {
    public zzm(Object... a) {}
    public static int zzb;
}
