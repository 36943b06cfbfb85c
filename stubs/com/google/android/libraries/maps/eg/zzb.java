// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.eg;

public class zzb {
    public zzb(Object... a) {}
    public static com.google.android.libraries.maps.eg.zzb GOOGLE;
}
