// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ds;

public class ByteString {
    public ByteString(Object... a) {}
}
