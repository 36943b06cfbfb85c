// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gu;

public class zzw {
    public zzw(Object... a) {}
}
