// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gi;

public class zzbc extends com.google.android.libraries.maps.lv.zzd {
    public zzbc(Object... a) {}
}
