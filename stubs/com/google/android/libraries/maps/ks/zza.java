// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ks;

public class zza {
    public zza(Object... a) {}
}
