// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kq;

public class zzf {
    public zzf(Object... a) {}
}
