// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzae {
    public zzae(Object... a) {}
}
