// Stand-in: protobuf-lite runtime, renamed.
package com.google.android.libraries.maps.lv;

public class zzbf extends java.lang.Throwable {
    public zzbf(Object... a) {}
}
