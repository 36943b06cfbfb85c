// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class a {
    public a(Object... a) {}
}
