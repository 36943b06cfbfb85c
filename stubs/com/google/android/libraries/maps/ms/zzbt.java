// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzbt {
    public zzbt(Object... a) {}
}
