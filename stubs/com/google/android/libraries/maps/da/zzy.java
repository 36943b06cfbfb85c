// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.da;

public class zzy {
    public zzy(Object... a) {}
}
