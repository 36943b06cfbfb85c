/*
 * Handles one event on one of two paths chosen by a setting. When zzg.zzo_2 is enabled, the event
 * is wrapped in a zzcv list and the recorder's zzc() is called once per element. Otherwise the
 * account goes to eg.zza.zza and the event is appended to the queue for its priority. zza()
 * returns false, so zzq never forwards events to this dispatcher.
 */
package com.google.android.libraries.maps.gl;

import com.google.android.libraries.maps.settings.zze;
import com.google.android.libraries.maps.request2.zzb;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.jb.zzz;
import com.google.android.libraries.maps.li.zzac;
import com.google.android.libraries.maps.ml.zzbs;
import com.google.android.libraries.maps.ml.zzgx;
import com.google.android.libraries.maps.mo.zza;

import java.util.Objects;

/**
 * Queues events by priority, or, when the setting is enabled, reports each
 * event instead.
 */
public final class zzd extends zzk {
  /**
   * Provider read once per element to reach the recorder.
   */
  public final zza<com.google.android.libraries.maps.gn.zza> zzb;
  public final com.google.android.libraries.maps.nf.zza<zzbs> zza_5;
  /**
   * Provider of the settings whose zza(...) result picks the path in zza(account, event,
   * priority).
   */
  public final zza<zze> zzc_2;

  public zzd(com.google.android.libraries.maps.bd.zza owner,
          zza<com.google.android.libraries.maps.gn.zza> recorder,
          com.google.android.libraries.maps.nf.zza<zzbs> featureFlags,
          zza<zze> eventSource) {
    super(owner);
    this.zzb = recorder;
    this.zza_5 = featureFlags;
    this.zzc_2 = eventSource;
  }

  /**
   * Returning false makes zzq skip this dispatcher entirely.
   */
  @Override
  public final boolean zza() {
    return false;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.eg.zza account, zzb event, zzp priority) {
    // Read on every call, so a change to the setting affects the next event.
    if (zzc_2.zza().zza(com.google.android.libraries.maps.fo.zzg.zzo_2)) {
      zzcv events = zzcv.zza(event);
      // Throws NullPointerException if zzcv.zza returns null.
      Objects.requireNonNull(events, "Null events");
      int size = events.size();
      for (int i = 0; i < size; i++) {
        zzb ue3 = (zzb) events.get(i);
        // Flags are fetched anew from zza_5 for each test, not cached across the loop.
        if (!zza_5.zza().zzg) {
          if (zza_5.zza().zzh) {
            zzgx request = ue3.zze();
            int fields = request.zza;
            if ((fields & 0x80) == 0 && (fields & 0x100) == 0) {
              // Each bit test reads a presence mask, and every null sub-message is replaced by its
              // type's default instance, so later field reads never dereference null.
              zzac extra = request.zzd;
              if (extra == null) {
                extra = zzac.zzl;
              }
              if ((extra.zza & 0x8000) == 0 && (fields & 0x200) == 0
                      && (fields & 0x400) == 0 && (fields & 0x800) == 0
                      && (fields & 0x1000) == 0 && request.zzn.size() <= 0) {
                int currentFields = request.zza;
                if ((currentFields & 0x2000) == 0 && (currentFields & 0x8000) == 0) {
                  zzn mapRequest = request.zzg;
                  // A missing request reads as zzn.zzo, and a missing section as zzz.zzk_2.
                  zzz section = (mapRequest == null ? zzn.zzo : mapRequest).zzc;
                  if (section == null) {
                    section = zzz.zzk_2;
                  }
                  com.google.android.libraries.maps.iz.zzq subsection = section.zzj;
                  if (subsection == null) {
                    subsection = com.google.android.libraries.maps.iz.zzq.zzk;
                  }
                  if ((subsection.zza & 2) == 0) {
                    if (mapRequest == null) {
                      mapRequest = zzn.zzo;
                    }
                    boolean matchesLifecycle;
                    // When bit 0x4000 is clear, no lifecycle is read and matchesLifecycle is
                    // false.
                    if ((mapRequest.zza & 0x4000) != 0) {
                      com.google.android.libraries.maps.jb.zzc lifecycle = mapRequest.zzk;
                      if (lifecycle == null) {
                        lifecycle = com.google.android.libraries.maps.jb.zzc.zzc_2;
                      }
                      // If the stored number maps to no enum constant, the lookup gives null and
                      // APP_STARTED_COLD is used.
                      com.google.android.libraries.maps.ml.zze appEvent =
                              com.google.android.libraries.maps.ml.zze.zza(lifecycle.zzb);
                      if (appEvent == null) {
                        appEvent = com.google.android.libraries.maps.ml.zze.APP_STARTED_COLD;
                      }
                      int ordinal = appEvent.ordinal();
                      // True only for ordinals 0, 1, 7, 8 and 10.
                      matchesLifecycle = ordinal == 0 || ordinal == 1 || ordinal == 7
                              || ordinal == 8 || ordinal == 10;
                    } else {
                      matchesLifecycle = false;
                    }
                    if (!matchesLifecycle) {
                      zzn currentRequest = request.zzg;
                      if (currentRequest == null) {
                        currentRequest = zzn.zzo;
                      }
                      if ((currentRequest.zza & 0x20) != 0) {
                      }
                    }
                  }
                }
              }
            }
          }
        }
        // Runs once for each element of the list, after the checks above.
        zzb.zza().zzc();
      }
    } else {
      com.google.android.libraries.maps.eg.zza.zza(account);
      // Only priorities given a queue in zzk's constructor have an entry; any other priority makes
      // requireNonNull throw.
      zzm events = zza_4.get(priority);
      Objects.requireNonNull(events);
      // Every event goes under the empty identifier, so all events of one priority share a single
      // queue.
      events.zza("", event);
    }
  }
}
