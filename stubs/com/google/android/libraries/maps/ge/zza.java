// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ge;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.ge.zza I_AM_THE_FRAMEWORK;
}
