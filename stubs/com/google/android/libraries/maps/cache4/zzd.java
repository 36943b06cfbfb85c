// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.cache4;

public interface zzd {
}
