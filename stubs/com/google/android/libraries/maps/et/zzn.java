// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.et;

public class zzn {
    public zzn(Object... a) {}
    public static boolean zza;
}
