// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzch<T0, T1> {
    public zzch(Object... a) {}
}
