// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cl;

public class zzi extends com.google.android.libraries.maps.ck.zzl {
    public zzi(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
