// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fv;

public class Dispatcher {
    public Dispatcher(Object... a) {}
}
