// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public interface MessageLiteOrBuilder {
}
