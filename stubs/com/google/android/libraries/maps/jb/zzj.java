// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.jb;

public class zzj {
    public zzj(Object... a) {}
}
