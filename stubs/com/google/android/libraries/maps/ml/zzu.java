// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ml;

public class zzu {
    public zzu(Object... a) {}
}
