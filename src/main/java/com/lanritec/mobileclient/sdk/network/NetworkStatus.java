package com.lanritec.mobileclient.sdk.network;

/**
 * There are only two states, so a switch over it needs exactly two cases.
 */
public enum NetworkStatus {
    /**
     * User has an active connection to network.
     */
    ONLINE,

    /**
     * User has no connection to network.
     */
    OFFLINE
}
