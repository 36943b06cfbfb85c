/*
 * Keeps the listener it is given and builds a zzg helper over the file "ue3.db" from the context
 * and flags. Two flags start false: one volatile and one atomic, so their writes are visible
 * across threads.
 */
package com.google.android.libraries.maps.gl;

import android.content.Context;

import com.google.android.libraries.maps.hj.zza;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores UE3 events in a local database.
 */
public class zzc {
  public static final String[] zze =
          new String[]{"_id", "user_account_id", "ue3", "timestamp"};

  public volatile boolean zzc = false;
  public final AtomicBoolean zzd = new AtomicBoolean(false);
  public final zza zzb;
  public final com.google.android.libraries.maps.fr.zza zza;

  public zzc(Context context, zza listener, com.google.android.libraries.maps.ax.zza flags) {
    this.zzb = listener;
    // The flags go to the helper; the listener is only stored.
    this.zza = new zzg(context, flags, "ue3.db");
  }
}
