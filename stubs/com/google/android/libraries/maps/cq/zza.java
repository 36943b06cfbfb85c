// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cq;

public class zza {
    public zza(Object... a) {}
    public static int zza;
}
