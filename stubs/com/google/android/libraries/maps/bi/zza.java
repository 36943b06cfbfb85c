// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.bi;

public interface zza {
}
