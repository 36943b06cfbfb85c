// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.request;

public class Limits {
    public Limits(Object... a) {}
}
