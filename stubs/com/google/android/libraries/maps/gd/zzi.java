// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gd;

public interface zzi {
    void zza();
}
