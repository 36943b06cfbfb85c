// Stand-in: Guava, renamed.
package com.google.android.libraries.maps.jj;

public interface zzl {
    default com.google.android.libraries.maps.jj.zzae zza(Object p0) { return null; }
}
