// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.protobuf;

public class Parser {
    public Parser(Object... a) {}
}
