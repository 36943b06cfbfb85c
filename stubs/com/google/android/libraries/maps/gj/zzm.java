// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gj;

public class zzm implements com.google.android.libraries.maps.gd.zzf {
    public zzm(Object... a) {}
}
