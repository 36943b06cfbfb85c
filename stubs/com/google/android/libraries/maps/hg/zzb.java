// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hg;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.hg.zzb CREATOR;
}
