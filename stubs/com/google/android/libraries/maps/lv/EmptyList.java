// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class EmptyList extends com.google.android.libraries.maps.lv.RepeatedList {
    public EmptyList(Object... a) {}
    public static com.google.android.libraries.maps.lv.EmptyList EMPTY;
}
