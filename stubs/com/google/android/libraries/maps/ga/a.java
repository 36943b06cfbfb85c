// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ga;

public class a {
    public a(Object... a) {}
}
