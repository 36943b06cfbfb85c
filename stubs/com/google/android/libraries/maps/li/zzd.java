// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.li;

public class zzd {
    public zzd(Object... a) {}
    public static Object zza;
}
