// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hl;

public class zza {
    public zza(Object... a) {}
    public static boolean zza;
}
