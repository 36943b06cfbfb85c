// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.listprotos;

public class RawMessageInfo {
    public RawMessageInfo(Object... a) {}
}
