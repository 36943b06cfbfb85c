// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.nh;

public class zzq extends RuntimeException {
    public zzq(Object... a) {}
    public <R> R zza(Object... a) { return null; }
}
