// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.fj;

public interface zzm {
    default <S extends com.google.android.libraries.maps.lv.zzcd> com.google.android.libraries.maps.fj.zzj<S> zza(com.google.android.libraries.maps.lv.zzcd p0, com.google.android.libraries.maps.auth.zzp p1, com.google.android.libraries.maps.fa.zzd p2) { return null; }
}
