// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fl;

public class zzaa {
    public zzaa(Object... a) {}
}
