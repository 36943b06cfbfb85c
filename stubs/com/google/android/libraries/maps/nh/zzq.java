// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzq {
    public zzq(Object... a) {}
}
