// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ed;

public class zzu {
    public zzu(Object... a) {}
}
