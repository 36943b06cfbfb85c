// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

/**
 * EMPTY is never assigned in this stub, so it stays null, unlike protobuf's ByteString.EMPTY,
 * which is a shared empty byte string.
 */
public class ByteString {
    public ByteString(Object... a) {}
    public static com.google.android.libraries.maps.lv.ByteString EMPTY;
}
