// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dd;

public class zzc implements com.google.android.libraries.maps.dd.zzf {
    public zzc(Object... a) {}
}
