// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kq;

public class zzc {
    public zzc(Object... a) {}
}
