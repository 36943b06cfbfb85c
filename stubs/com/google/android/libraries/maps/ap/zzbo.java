// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ap;

public class zzbo {
    public zzbo(Object... a) {}
}
