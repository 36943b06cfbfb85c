/*
 * Supplies a "connectivity" header while the monitor reports a connected network, and a shared
 * pending value otherwise. The first header lookup registers connectivityReceiver for connectivity
 * broadcasts, and started keeps that to one registration per instance. zza reads the header
 * outside its lock. Under the lock it then either returns the constant header or creates or reuses
 * pendingConnectivity.
 */
package com.google.android.libraries.maps.auth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkInfo;

import com.google.android.libraries.maps.jj.zzae;
import com.google.android.libraries.maps.jj.zzat;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Provides a {@code connectivity} header while the device is connected.
 */
public final class ConnectivityAuthProvider implements com.google.android.libraries.maps.fa.zze<String> {
    /**
     * Boolean.toString(true) gives "true"; this one shared instance is returned for every
     * connected lookup.
     */
    public static final com.google.android.libraries.maps.fa.zza<String> CONNECTED_HEADER =
            new com.google.android.libraries.maps.fa.zzb<>("connectivity", Boolean.toString(true));
    public final Context context;
    public final BroadcastReceiver connectivityReceiver;
    public final AtomicBoolean started;
    public final com.google.android.libraries.maps.ej.zzc connectivityMonitor;
    /**
     * Created lazily under the lock and reused, so callers waiting for connectivity share one
     * value.
     */
    public zzat<com.google.android.libraries.maps.fa.zza<String>> pendingConnectivity;

    public ConnectivityAuthProvider(Context context, com.google.android.libraries.maps.ej.zzc connectivityMonitor) {
        this.connectivityReceiver = new ConnectivityReceiver(this);
        this.started = new AtomicBoolean(false);
        this.connectivityMonitor = connectivityMonitor;
        this.context = context;
    }

    @Override
    public final zzae<com.google.android.libraries.maps.fa.zza<String>> zza() {
        com.google.android.libraries.maps.fa.zza<String> connectivityHeader = getConnectivityHeader();
        synchronized (this) {
            if (connectivityHeader != null) {
                return com.google.android.libraries.maps.jj.zzw.zza(connectivityHeader);
            }

            // There is not a connectivity header that can be fetched immediately.
            if (pendingConnectivity != null) {
                // Reuse the pending future if one exists.
                return com.google.android.libraries.maps.jj.zzw.zza(pendingConnectivity);
            }

            pendingConnectivity = new zzat<>();
            return com.google.android.libraries.maps.jj.zzw.zza(pendingConnectivity);
        }
    }

    public final com.google.android.libraries.maps.fa.zza<String> getConnectivityHeader() {
        if (!started.getAndSet(true)) {
            context.registerReceiver(
                    connectivityReceiver, new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Both monitor calls run on every lookup, before zzb is read, so the value read is the one
        // left after them.
        connectivityMonitor.zza();
        connectivityMonitor.zzc.zza();
        NetworkInfo networkInfo = connectivityMonitor.zzb;
        // A null NetworkInfo counts as disconnected, so the caller gets null and zza falls back to
        // the pending value.
        return (networkInfo != null && networkInfo.isConnected()) ? CONNECTED_HEADER : null;
    }
}
