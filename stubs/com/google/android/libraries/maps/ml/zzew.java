// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzew {
    public zzew(Object... a) {}
    public static long zzg;
}
