// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzad {
    public zzad(Object... a) {}
}
