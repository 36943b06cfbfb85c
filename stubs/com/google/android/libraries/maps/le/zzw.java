// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzw {
    public zzw(Object... a) {}
    public static com.google.android.libraries.maps.le.zzw zzh;
    public static java.util.List zzg;
}
