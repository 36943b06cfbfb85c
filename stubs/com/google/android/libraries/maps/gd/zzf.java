// Stand-in: Maps SDK internal, not served: the tree's useraction.zzf under the name its callers use, with the calls it lacks.
package com.google.android.libraries.maps.gd;

public interface zzf extends com.google.android.libraries.maps.useraction.zzf {
    default <R> R zza(Object... a) { return null; }
}
