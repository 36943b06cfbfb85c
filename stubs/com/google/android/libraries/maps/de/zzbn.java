// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.de;

public class zzbn {
    public zzbn(Object... a) {}
}
