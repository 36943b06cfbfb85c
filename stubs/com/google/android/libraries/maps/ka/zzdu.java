// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ka;

public class zzdu {
    public zzdu(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
