// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.monitor;

public class Source {
    public Source(Object... a) {}
}
