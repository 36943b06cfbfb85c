// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.flagprotos;

public class MessageLiteOrBuilder {
    public MessageLiteOrBuilder(Object... a) {}
}
