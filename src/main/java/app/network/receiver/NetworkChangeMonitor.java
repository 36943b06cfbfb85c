/*
 * Tracks whether the device has a connected active network by listening for connectivity-change
 * broadcasts. The constructor records the current state and registers a receiver. The receiver's
 * onReceive logs the active and broadcast network info, then recomputes the state and hands it to
 * updateState. currentState reads the superclass's connectivityManager and returns ONLINE with the
 * network type as adapter, or OFFLINE with no adapter. stopMonitoring unregisters the receiver and
 * logs any failure instead of throwing it.
 */
package app.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import com.lanritec.mobileclient.sdk.network.NetworkStatus;

import app.log.Logger2;
import app.network.NetworkChangeDetector;

import r0.y.c.i;

/**
 * Network change monitor class based on the CONNECTIVITY_CHANGE broadcast
 *
 */
public final class NetworkChangeMonitor extends NetworkChangeDetector {

    /**
     * Traits of the detector state
     * 
     */
    public static final class State implements StateProvider {

        public final Integer adapter;
        public final NetworkStatus status;

        /**
         * Initialize with status and adapter number
         * 
         * @param status  the network status
         * @param adapter the network adapter number
         */
        public State(NetworkStatus status, Integer adapter) {
            this.status = status;
            this.adapter = adapter;
        }

        @Override
        public NetworkStatus getStatus() {
            return status;
        }

        /**
         * Equality and hashCode both use status and adapter, so two ONLINE states with different
         * network types are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof NetworkChangeMonitor.State) {
                    NetworkChangeMonitor.State other = (NetworkChangeMonitor.State) o;
                    if (i.a(status, other.status) && i.a(adapter, other.adapter)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            NetworkStatus status = this.status;
            // Nulls hash to 0; for example, a null status with adapter 1 gives 0*31+1 = 1.
            int result = (status != null ? status.hashCode() : 0) * 31;
            Integer adapter = this.adapter;
            return result + (adapter != null ? adapter.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "State(status=" + status + ", adapter=" + adapter + ")";
        }

        // Default-arguments constructor: the adapter is always left null
        public State(NetworkStatus status, Integer adapter, int mask) {
            this(status, null);
        }

    }

    public final Context context;

    public final BroadcastReceiver receiver;

    /**
     * Initialize and register receiver
     *
     * @param context the application context
     */
    public NetworkChangeMonitor(Context context) {
        super(context);
        this.context = context;
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                Logger2.debug(
                        "NetworkChangeReceiver",
                        "Active network: " + ' ' + connectivityManager.getActiveNetworkInfo() 
                        + ", network: " 
                        + (intent == null ? null : 
                            (NetworkInfo)intent.getParcelableExtra("networkInfo")
                            )
                );

                // Each broadcast re-reads the active network instead of using the intent extra,
                // which is only logged.
                updateState(currentState());
            }
        };
        // The state is seeded before the receiver is registered, so it is set before any broadcast
        // can reach updateState.
        this.currentState = currentState();
        this.context.registerReceiver(
                receiver,
                new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION)
        );
    }

    /**
     * Get the actual state of the detector
     * 
     * @return the state object
     */
    public final State currentState() {
        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // An active network that is not connected counts as OFFLINE, the same as having no active
        // network.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return new State(NetworkStatus.ONLINE, activeNetwork.getType());
        } else {
            // The mask argument makes the adapter null.
            return new State(NetworkStatus.OFFLINE, null, 2);
        }
    }

    @Override
    public void stopMonitoring() {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException, for
            // example on a second stopMonitoring call; the exception is logged here.
            this.context.unregisterReceiver(receiver);
        } catch (Exception e)   {
            Logger2.errorThrowable("NetworkChangeReceiver", "Exception during NetworkChangeReceiver cleanup", e);
        }
    }
}
