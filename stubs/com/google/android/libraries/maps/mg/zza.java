// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mg;

public class zza {
    public zza(Object... a) {}
    public static Object zza;
}
