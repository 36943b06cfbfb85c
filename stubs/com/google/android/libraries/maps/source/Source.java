// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.source;

public class Source {
    public Source(Object... a) {}
}
