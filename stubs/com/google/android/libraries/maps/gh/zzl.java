// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public class zzl {
    public zzl(Object... a) {}
    public static Object zzd;
}
