// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.valueprotos;

public class ExtendableMessage {
    public ExtendableMessage(Object... a) {}
}
