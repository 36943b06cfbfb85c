// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzw extends com.google.android.libraries.maps.cf.zzbi {
    public zzw(Object... a) {}
    public static Object zzb_3;
}
