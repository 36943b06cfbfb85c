// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ae;

public class zza {
    public zza(Object... a) {}
    public void zza(com.google.android.libraries.maps.gw.ClearcutCallbacks p0, com.google.android.libraries.maps.cache4.zzw p1) { }
}
