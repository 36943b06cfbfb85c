// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.do_;

public class zzw {
    public zzw(Object... a) {}
    public static Object zza;
    public static <R> R zza(Object... a) { return null; }
}
