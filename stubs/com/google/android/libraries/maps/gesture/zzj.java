// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gesture;

public class zzj {
    public zzj(Object... a) {}
}
