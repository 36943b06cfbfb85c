// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzp {
    public zzp(Object... a) {}
}
