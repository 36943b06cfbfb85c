// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class zzp {
    public zzp(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
