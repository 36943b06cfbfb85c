// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzcb<T0> {
    public zzcb(Object... a) {}
}
