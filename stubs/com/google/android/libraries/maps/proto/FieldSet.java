// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.proto;

public class FieldSet {
    public FieldSet(Object... a) {}
    public static java.util.Map map;
    public static <R> R getField(Object... a) { return null; }
}
