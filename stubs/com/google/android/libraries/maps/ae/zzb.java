// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ae;

public class zzb {
    public zzb(Object... a) {}
    public static int a;
}
