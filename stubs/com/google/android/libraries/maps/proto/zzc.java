// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.proto;

public class zzc {
    public zzc(Object... a) {}
}
