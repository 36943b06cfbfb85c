// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzh {
    public zzh(Object... a) {}
}
