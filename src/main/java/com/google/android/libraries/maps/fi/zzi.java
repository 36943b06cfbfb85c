/*
 * Broadcast receiver that, on a connectivity change, delivers a cookie header to the future a zzf
 * source is waiting on.
 */
package com.google.android.libraries.maps.fi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

@SuppressWarnings("deprecation") public final class zzi extends BroadcastReceiver {

  public final zzf zza;

  public zzi(zzf target) {
    this.zza = target;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      zzf target = this.zza;
      synchronized (target) {
        com.google.android.libraries.maps.fa.zza<String> fetchedCookie =
            target.zzb();
        // With no cookie or no waiter nothing is delivered, and a waiter that is already done is
        // cleared from the target.
        if (fetchedCookie == null
            || target.zza == null) {
          if (target.zza != null
              && target.zza.isDone()) {
            target.zza = null;
          }
          return;
        }
        target.zza.zzb(fetchedCookie);
      }
    }
  }
}
