// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.en;

public class zza<T0> extends com.google.android.libraries.maps.mo.zza {
    public zza(Object... a) {}
    public zza(java.util.function.Supplier<?> a) {}
}
