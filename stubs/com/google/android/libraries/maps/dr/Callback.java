// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.dr;

public class Callback {
    public Callback(Object... a) {}
}
