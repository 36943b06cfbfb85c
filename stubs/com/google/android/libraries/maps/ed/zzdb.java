// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzdb {
    public zzdb(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
}
