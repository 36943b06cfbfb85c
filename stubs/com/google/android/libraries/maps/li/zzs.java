// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zzs {
    public zzs(Object... a) {}
    public static String zzb;
    public static Object zzp;
    public static com.google.android.libraries.maps.li.zzs zzq;
}
