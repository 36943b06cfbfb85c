// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzat {
    public zzat(Object... a) {}
}
