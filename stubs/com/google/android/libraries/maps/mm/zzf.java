// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mm;

public class zzf {
    public zzf(Object... a) {}
}
