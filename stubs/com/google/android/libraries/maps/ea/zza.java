// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ea;

public class zza {
    public zza(Object... a) {}
}
