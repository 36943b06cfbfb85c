// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ex;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.ex.zzb GMM_SERVER, PAINT;
}
