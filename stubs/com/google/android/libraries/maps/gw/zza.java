// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public class zza {
    public zza(Object... a) {}
    public static <R> R transact(Object... a) { return null; }
}
