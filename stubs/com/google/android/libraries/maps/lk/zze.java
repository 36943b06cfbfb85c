// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lk;

public class zze {
    public zze(Object... a) {}
    public static Object zza;
}
