// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bl;

public class zzg {
    public zzg(Object... a) {}
}
