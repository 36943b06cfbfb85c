// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzy {
    public zzy(Object... a) {}
    public static Object zza, zzb;
}
