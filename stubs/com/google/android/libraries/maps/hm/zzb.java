// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.hm;

public interface zzb {
}
