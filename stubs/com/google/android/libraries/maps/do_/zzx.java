// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.do_;

public class zzx extends com.google.android.libraries.maps.ed.zzae {
    public zzx(Object... a) {}
    public static <R> R zzb(Object... a) { return null; }
}
