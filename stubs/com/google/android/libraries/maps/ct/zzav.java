// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ct;

public class zzav extends com.google.android.libraries.maps.ct.zzau {
    public zzav(Object... a) {}
}
