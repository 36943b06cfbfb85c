// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class RepeatedList<T0> {
    public RepeatedList(Object... a) {}
}
