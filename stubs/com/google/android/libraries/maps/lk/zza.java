// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lk;

public class zza {
    public zza(Object... a) {}
    public static com.google.android.libraries.maps.lk.zza UNKNOWN_APPEARANCE;
    public static <R> R zza(Object... a) { return null; }
}
