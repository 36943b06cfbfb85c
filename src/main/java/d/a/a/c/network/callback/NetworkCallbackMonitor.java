/*
 * Network detector for API 24 and above that follows the default network through
 * ConnectivityManager callbacks. The constructor seeds currentState from the active network and
 * then registers the callback. onAvailable and onLost then push ONLINE or OFFLINE NetworkState
 * values through updateState. stopMonitoring unregisters the callback. NetworkState is a value
 * type whose equality and hash cover both status and network.
 */
package d.a.a.c.network.callback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.log.Logger2;
import app.network.NetworkChangeDetector;
import app.util.text.format.StringHelper;

import com.lanritec.mobileclient.sdk.network.NetworkStatus;

import r0.y.c.i;

public final class NetworkCallbackMonitor extends NetworkChangeDetector {
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            if (network == null) {
                i.j("network");
                throw null;
            }
            Logger2.debug("NetworkChangeCallback", StringHelper.newStringBuilder("onAvailable network: ").append(network.getNetworkHandle()).toString());
            // The available network is kept in the state, so two states for different networks
            // compare unequal.
            NetworkCallbackMonitor.this.updateState(new NetworkCallbackMonitor.NetworkState(NetworkStatus.ONLINE, network));
        }

        @Override
        public void onLost(Network network) {
            if (network == null) {
                i.j("network");
                throw null;
            }
            Logger2.debug("NetworkChangeCallback", StringHelper.newStringBuilder("onLost network: ").append(network.getNetworkHandle()).toString());
            NetworkCallbackMonitor.this.updateState(new NetworkCallbackMonitor.NetworkState(NetworkStatus.OFFLINE, network));
        }
    };

    public static final class NetworkState implements NetworkChangeDetector.StateProvider {
        public final NetworkStatus status;
        public final Network network;

        @Override
        public NetworkStatus getStatus() {
            return this.status;
        }

        @Override
        public String toString() {
            return StringHelper.newStringBuilder("State(status=").append(this.status).append(", network=").append(this.network).append(")").toString();
        }

        @Override
        public int hashCode() {
            int statusHash = this.status != null ? this.status.hashCode() : 0;
            Network network = this.network;
            // status is never null because the constructor rejects it, but network may be. An
            // offline state with no network hashes to the status hash times 31.
            return statusHash * 31 + (network != null ? network.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            // Identical references are equal. Otherwise the other object must be a NetworkState
            // whose status and network both match through i.a. null or any other type gives false.
            if (this != other) {
                if (other instanceof NetworkState) {
                    NetworkState state = (NetworkState) other;
                    if (i.a(this.status, state.status) && i.a(this.network, state.network)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public NetworkState(NetworkStatus status, Network network) {
            if (status == null) {
                i.j("status");
                throw null;
            }
            this.status = status;
            // network is null only for the offline state seeded when there is no active network.
            this.network = network;
        }
    }

    @Override
    public void stopMonitoring() {
        try {
            // Unregistering can throw, for example when the callback was never registered. The
            // exception is logged and not rethrown, so the caller's teardown goes on.
            connectivityManager.unregisterNetworkCallback(this.networkCallback);
        } catch (Exception e) {
            Logger2.errorThrowable("NetworkChangeCallback", "Exception during NetworkChangeCallback cleanup", e);
        }
    }

    public NetworkCallbackMonitor(Context context) {
        super(context);
        // currentState is set before registering, so it exists even if no callback ever fires.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            currentState = new NetworkState(NetworkStatus.ONLINE, activeNetwork);
        } else {
            currentState = new NetworkState(NetworkStatus.OFFLINE, null);
        }

        // Registration comes last, after currentState is seeded. Android may then report the
        // current default network straight away through onAvailable.
        connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }
}
