// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class e_2 {
    public e_2(Object... a) {}
}
