// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bq;

public class zzaq {
    public zzaq(Object... a) {}
}
