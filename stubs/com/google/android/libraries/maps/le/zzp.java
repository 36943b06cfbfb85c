// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.le;

public interface zzp {
}
