// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cf;

public class zzaq {
    public zzaq(Object... a) {}
}
