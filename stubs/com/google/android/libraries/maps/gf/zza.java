// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.gf;

public interface zza {
}
