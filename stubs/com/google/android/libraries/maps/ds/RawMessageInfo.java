// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ds;

public class RawMessageInfo {
    public RawMessageInfo(Object... a) {}
}
