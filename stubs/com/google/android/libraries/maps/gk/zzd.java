// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gk;

public class zzd {
    public zzd(Object... a) {}
    public static com.google.android.libraries.maps.gk.zzd MAIN;
}
