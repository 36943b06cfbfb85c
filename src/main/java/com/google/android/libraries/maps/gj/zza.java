/*
 * Holds a stack of zzn entries; emptiness is checked while holding this object's monitor.
 */
package com.google.android.libraries.maps.gj;

import com.google.android.libraries.maps.gh.zzn;

import java.util.Stack;

public final class zza {

  public final Stack<zzn> zza;

  public zza() {
    this.zza = new Stack<>();
  }

  public final synchronized boolean zzc() {
    return this.zza.isEmpty();
  }
}
