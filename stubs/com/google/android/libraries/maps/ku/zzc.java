// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ku;

public class zzc {
    public zzc(Object... a) {}
}
