// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzm extends com.google.android.libraries.maps.nh.zzaa {
    public zzm(Object... a) {}
}
