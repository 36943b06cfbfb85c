// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bj;

public class zzaa {
    public zzaa(Object... a) {}
    public static com.google.android.libraries.maps.bj.zzaa LONG_PRESS, TAP;
}
