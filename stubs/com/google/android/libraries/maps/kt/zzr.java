// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kt;

public class zzr {
    public zzr(Object... a) {}
    public static Object zzb;
}
