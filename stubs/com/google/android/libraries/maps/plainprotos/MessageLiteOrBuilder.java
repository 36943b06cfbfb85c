// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.plainprotos;

public class MessageLiteOrBuilder {
    public MessageLiteOrBuilder(Object... a) {}
}
