// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ei;

public class zzs {
    public zzs(Object... a) {}
    public static Object zza;
}
