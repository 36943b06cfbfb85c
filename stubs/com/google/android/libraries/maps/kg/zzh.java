// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.kg;

public class zzh {
    public zzh(Object... a) {}
}
