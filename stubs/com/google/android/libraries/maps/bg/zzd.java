// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bg;

public interface zzd {
}
