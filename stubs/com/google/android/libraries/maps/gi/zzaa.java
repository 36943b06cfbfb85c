// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gi;

public class zzaa {
    public zzaa(Object... a) {}
}
