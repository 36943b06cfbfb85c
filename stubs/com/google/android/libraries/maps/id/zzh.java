// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public interface zzh {
    default Object zza() { return null; }
}
