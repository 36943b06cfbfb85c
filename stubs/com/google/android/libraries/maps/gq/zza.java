// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gq;

public class zza {
    public zza(Object... a) {}
}
