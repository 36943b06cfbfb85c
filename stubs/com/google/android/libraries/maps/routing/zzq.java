// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.routing;

public class zzq {
    public zzq(Object... a) {}
    public static java.util.List zza_4;
    public static <R> R zza(Object... a) { return null; }
}
