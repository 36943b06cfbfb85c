// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ey;

public class zzn extends java.lang.RuntimeException {
    public zzn(Object... a) {}
    public static com.google.android.libraries.maps.ey.zzo zza;
}
