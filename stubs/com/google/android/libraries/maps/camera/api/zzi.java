// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.camera.api;

public interface zzi {
}
