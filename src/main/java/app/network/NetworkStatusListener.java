/*
 * Callback through which a detector reports a new NetworkStatus.
 */
package app.network;

import com.lanritec.mobileclient.sdk.network.NetworkStatus;

public interface NetworkStatusListener {
    void onStatusChanged(final NetworkStatus status);
}
