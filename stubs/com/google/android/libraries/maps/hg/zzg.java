// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hg;

public class zzg {
    public zzg(Object... a) {}
    public static com.google.android.libraries.maps.hg.zzg CREATOR;
}
