/*
 * Accepts an int exactly when EventType.forNumber maps it to a constant, so 0 through 6 pass while
 * 7 or -1 fail.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.lv.zzba;

public final class EventTypeVerifier implements zzba {
  public static final zzba INSTANCE = new EventTypeVerifier();

  public EventTypeVerifier() {
  }

  @Override // com.google.android.libraries.maps.lv.zzba
  public final boolean zza(int i) {
    return EventLog.Event.EventType.forNumber(i) != null;
  }
}
