// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.auth;

public class ZwiebackComponentFactory {
    public ZwiebackComponentFactory(Object... a) {}
}
