// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzh {
    public zzh(Object... a) {}
    public static long zzd;
}
