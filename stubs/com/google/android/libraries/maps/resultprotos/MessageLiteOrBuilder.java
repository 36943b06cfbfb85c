// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.resultprotos;

public class MessageLiteOrBuilder {
    public MessageLiteOrBuilder(Object... a) {}
}
