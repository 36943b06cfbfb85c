// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fb;

public class zzaa {
    public zzaa(Object... a) {}
}
