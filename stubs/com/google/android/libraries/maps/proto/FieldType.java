// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.proto;

public class FieldType {
    public FieldType(Object... a) {}
    public static com.google.android.libraries.maps.proto.FieldType ENUM;
}
