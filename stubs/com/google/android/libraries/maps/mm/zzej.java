// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mm;

public class zzej {
    public zzej(Object... a) {}
}
