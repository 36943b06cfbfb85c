// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public interface zzx<T0> {
    default void zza(Object p0) { }
    default void zza(Throwable p0) { }
    default void zza(com.google.android.libraries.maps.lv.zzcd p0) { }
}
