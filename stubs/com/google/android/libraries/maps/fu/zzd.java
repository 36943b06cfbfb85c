// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fu;

public class zzd {
    public zzd(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
