/*
 * Tracks the last charging value seen and dispatches an event on each change. The constructor
 * registers a connectivity receiver and a power receiver, both given this monitor, so it needs a
 * Context that accepts receiver registrations. setCharging compares the new value with the last
 * one. On the first call or on a change, it builds a payload and dispatches a
 * CHARGING_STATE_CHANGED TrackedStream through the VeRegistry, and only then records the value.
 */
package com.google.android.libraries.maps.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.TrafficStats;

import com.google.android.libraries.maps.config.ClientSettings;
import com.google.android.libraries.maps.data.EventPayload;
import com.google.android.libraries.maps.defaults.RequestDefaults;
import com.google.android.libraries.maps.events.EventType;
import com.google.android.libraries.maps.inject.Dependency;
import com.google.android.libraries.maps.gd.VeRegistry;
import com.google.android.libraries.maps.network.ConnectivityCallback;
import com.google.android.libraries.maps.network.ConnectivityChangeReceiver;
import com.google.android.libraries.maps.network.NetworkStateMonitor;
import com.google.android.libraries.maps.network.PowerChangeReceiver;
import com.google.android.libraries.maps.recording.Recorder2;
import com.google.android.libraries.maps.source.Source;
import com.google.android.libraries.maps.request2.TrackedStream;

/**
 * Reports changes of the device's charging state.
 */
public class BatteryMonitor implements ConnectivityCallback {

  /**
   * Both byte counts are read once for this process's uid, when the class is initialized, and stay
   * fixed afterwards.
   */
  public static final long uidRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());

  public static final long uidTxBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());

  public final Context context;

  public final Source listener;

  public final NetworkStateMonitor callbacks;

  public final Dependency<ClientSettings> settingsProvider;

  public final Recorder2 statsProvider;

  public final VeRegistry dispatcher;

  public final int uid;

  public Boolean connected = null;

  public Boolean charging = null;

  public final IntentFilter powerFilter;

  public BatteryMonitor(final Context context,
                        final Source listener,
                        final NetworkStateMonitor callbacks,
                        final Dependency<ClientSettings> settingsProvider,
                        final VeRegistry dispatcher,
                        final Recorder2 statsProvider) {
    this.context = context;
    this.listener = listener;
    this.callbacks = callbacks;
    this.settingsProvider = settingsProvider;
    this.dispatcher = dispatcher;
    this.statsProvider = statsProvider;

    // Read once in the constructor from the Context's application info.
    this.uid = context.getApplicationInfo().uid;


    final ConnectivityChangeReceiver connectivityChangeReceiver = new
            ConnectivityChangeReceiver(this);
    final IntentFilter networkIntentFilter = new IntentFilter(
            ConnectivityManager.CONNECTIVITY_ACTION);
    PowerChangeReceiver powerChangeReceiver = new PowerChangeReceiver(this);


    // The filter matches both power connected and power disconnected, so one receiver sees both
    // plugging in and unplugging.
    powerFilter = new IntentFilter();
    powerFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
    powerFilter.addAction(Intent.ACTION_POWER_CONNECTED);
    // Registration comes last, after every field is assigned, so a broadcast delivered to either
    // receiver finds the monitor fully set up.
    context.registerReceiver(connectivityChangeReceiver, networkIntentFilter);
    context.registerReceiver(powerChangeReceiver, powerFilter);
  }

  /**
   * synchronized keeps the compare and the update together, so two threads reporting the same
   * change cannot both dispatch.
   */
  public final synchronized void setCharging(final boolean charging) {
    // charging is null until the first call, so the first report always dispatches; after that,
    // repeats are dropped, and true, true, false dispatches twice.
    if (this.charging == null || this.charging.booleanValue() != charging) {
      final EventPayload message = RequestDefaults.forCharging(context, charging);
      dispatcher.dispatch(
                      new TrackedStream(
                              listener,
                              EventType.CHARGING_STATE_CHANGED,
                              message,
                              null,
                              dispatcher.getResults()));
      // Recorded only after dispatch returns, so if dispatch throws, the old value stays and the
      // next call with the same value tries again.
      this.charging = charging;
    }
  }



}
