// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dc;

public class zzt {
    public zzt(Object... a) {}
}
