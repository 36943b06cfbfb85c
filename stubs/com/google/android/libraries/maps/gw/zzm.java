// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public class zzm {
    public zzm(Object... a) {}
    public static com.google.android.libraries.maps.gw.zzm CREATOR;
}
