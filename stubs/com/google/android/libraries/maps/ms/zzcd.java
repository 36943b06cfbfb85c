// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzcd<T0> {
    public zzcd(Object... a) {}
    public static java.util.BitSet zzc;
}
