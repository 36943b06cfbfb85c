// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fg;

public class m {
    public m(Object... a) {}
}
