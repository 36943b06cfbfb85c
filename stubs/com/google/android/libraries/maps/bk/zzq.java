// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bk;

public class zzq {
    public zzq(Object... a) {}
    public static java.util.Map<Object, com.google.android.libraries.maps.le.zzs> zzb;
}
