// Stand-in: Maps SDK internal, not served.
package com.google.android.libraries.maps.network;

public interface ConnectivityCallback {
}
