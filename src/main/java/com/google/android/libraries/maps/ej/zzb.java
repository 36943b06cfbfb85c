/*
 * Shares one IntentFilter that matches the battery status change broadcast.
 */
package com.google.android.libraries.maps.ej;

import android.content.IntentFilter;

public final class zzb {
    public static final IntentFilter zza = new IntentFilter("android.intent.action.BATTERY_CHANGED");
}
