// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bt;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.bt.zzb MAYBE, NO, YES;
}
