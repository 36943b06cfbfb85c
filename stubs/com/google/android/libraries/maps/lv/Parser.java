// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class Parser<T0> {
    public Parser(Object... a) {}
}
