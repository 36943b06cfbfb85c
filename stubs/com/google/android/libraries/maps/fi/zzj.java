// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fi;

public class zzj {
    public zzj(Object... a) {}
    public static Object zza;
}
