// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.ds;

public class MessageLite {
    public MessageLite(Object... a) {}
}
