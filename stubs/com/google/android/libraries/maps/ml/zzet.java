// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzet {
    public zzet(Object... a) {}
    public static String zzb;
}
