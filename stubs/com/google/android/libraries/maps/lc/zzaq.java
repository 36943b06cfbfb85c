// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lc;

public class zzaq {
    public zzaq(Object... a) {}
    public static java.util.List zzb;
    public static com.google.android.libraries.maps.lc.zzaq zzf;
}
