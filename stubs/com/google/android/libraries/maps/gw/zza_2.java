// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gw;

public class zza_2 {
    public zza_2(Object... a) {}
}
