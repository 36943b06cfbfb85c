// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fu;

public class zzq {
    public zzq(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
}
