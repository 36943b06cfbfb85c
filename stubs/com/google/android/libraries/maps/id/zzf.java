// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.id;

public interface zzf {
    default Object zza(String key) { return null; }
}
