// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gz;

public interface zzh {
}
