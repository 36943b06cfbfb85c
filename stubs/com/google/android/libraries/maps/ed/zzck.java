// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzck {
    public zzck(Object... a) {}
    public static Object zza;
    public static java.util.List<zzdb> zzb;
}
