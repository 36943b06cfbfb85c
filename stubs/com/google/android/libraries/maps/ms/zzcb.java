// Stand-in: gRPC, renamed.
package com.google.android.libraries.maps.ms;

public class zzcb<T0> extends com.google.android.libraries.maps.ms.zzcd {
    public zzcb(Object... a) {}
}
