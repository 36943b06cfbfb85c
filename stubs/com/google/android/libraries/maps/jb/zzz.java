// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzz {
    public zzz(Object... a) {}
    public static com.google.android.libraries.maps.iz.zzq zzj;
    public static com.google.android.libraries.maps.jb.zzz zzk_2;
}
