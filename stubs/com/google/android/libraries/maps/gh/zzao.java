// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gh;

public interface zzao {
}
