// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gx;

public class zzb extends java.lang.RuntimeException {
    public zzb(Object... a) {}
}
