// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.lf;

public class zzg extends com.google.android.libraries.maps.clientinfo.zzg {
    public zzg(Object... a) {}
}
