// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public class zzy {
    public zzy(Object... a) {}
    public static java.util.List zza;
    public static Object zzb;
}
