// Stand-in: Maps SDK internal, not served. Reports plug and unplug broadcasts to the battery monitor.
package com.google.android.libraries.maps.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.maps.monitor.BatteryMonitor;

public class PowerChangeReceiver extends BroadcastReceiver {
    private final BatteryMonitor monitor;

    public PowerChangeReceiver(BatteryMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.setCharging(Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()));
    }
}
