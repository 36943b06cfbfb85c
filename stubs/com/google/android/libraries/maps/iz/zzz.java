// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.iz;

public class zzz extends com.google.android.libraries.maps.mg.zza {
    public zzz(Object... a) {}
    public static <R> R zza(Object... a) { return null; }
}
