// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzae {
    public zzae(Object... a) {}
    public static Object zzr, zzs, zzt, zzu;
}
