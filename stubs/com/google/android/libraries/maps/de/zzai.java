// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzai {
    public zzai(Object... a) {}
}
