// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class c {
    public c(Object... a) {}
}
