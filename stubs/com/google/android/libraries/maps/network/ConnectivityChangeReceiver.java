// Stand-in: Maps SDK internal, not served. The callback it is given has no members here, so a
// connectivity broadcast is received and nothing more.
package com.google.android.libraries.maps.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityChangeReceiver extends BroadcastReceiver {
    public ConnectivityChangeReceiver(ConnectivityCallback callback) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
