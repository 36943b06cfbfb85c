// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hp;

public class zzb {
    public zzb(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
