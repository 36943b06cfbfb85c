// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.mp;

public interface zza {
}
