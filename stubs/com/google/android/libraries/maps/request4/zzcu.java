// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request4;

public class zzcu {
    public zzcu(Object... a) {}
}
