// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ke;

public class zze {
    public zze(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
