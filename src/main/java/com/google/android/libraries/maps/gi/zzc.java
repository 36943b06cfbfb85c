/*
 * Assembles a request message: entries and a count accumulate in the long-lived builder zzb_4, and
 * each zzj call copies that builder and lets zza(zzn.zza) stamp per-request fields onto the copy.
 * Those per-request fields are the id array zzc, the zzd value, and the cache key zze_2 and a
 * header from zzs.zza(), which both go into the nested options message. Subclasses override
 * zza(zzn.zza), call super first and then add their own fields. The envelope override puts the
 * finished request into the outgoing zzgx builder. The methods that touch builder state lock on
 * this, directly or through a call.
 */
package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.gh.zzs;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.iz.zza$zza;
import com.google.android.libraries.maps.jb.zzg;
import com.google.android.libraries.maps.jb.zzm$zza;
import com.google.android.libraries.maps.jb.zzn;
import com.google.android.libraries.maps.jb.zzo;
import com.google.android.libraries.maps.jd.zzb$zza;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.ml.zzgx;

import java.util.List;
import java.util.Objects;

public class zzc extends zzb {

  /**
   * Shared empty array used as the default for zzc, so an instance whose ids were never set adds
   * none to the request.
   */
  public static final int[] zza_5 = new int[0];

  /**
   * Ids written into the request's zzj list on every zza(zzn.zza) call; replacing the array
   * affects later snapshots, not ones already built.
   */
  public int[] zzc = com.google.android.libraries.maps.gi.zzc.zza_5;

  /**
   * Copied into the options message with presence bit 0x800; null leaves that field unset.
   */
  public zza$zza zze_2 = null;

  /**
   * Accumulating builder for entries and the count; zzj snapshots it instead of editing it in
   * place, so per-request fields never pile up here.
   */
  public final zzn.zza zzb_4 = (zzn.zza) zzn.zzo.zzf();

  /**
   * When zzd.zza() returns true, the value from zzd.zzb() goes into request field zzh with
   * presence bit 0x100.
   */
  public final zzaa<zzg> zzd;

  public zzc(long timestamp, zzaa<zzg> optionalMessage, byte ignored) {
    super(timestamp);
    zzd = optionalMessage;
  }

  /**
   * Writes per-request fields onto the given builder; within this class zzj is the caller, always
   * on a fresh copy.
   */
  public void zza(zzn.zza builder) {
    synchronized (this) {
      // Copy-on-write: detach the builder's message before mutating it.
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzn request = builder.zzb_3;
      // Resets the id list before appending, so the ids come only from zzc even if the copy
      // already held some; for zzc = {3, 7} the list ends as [3, 7].
      request.zzj = zzaw.zzb;
      int[] ids = zzc;
      int length = ids.length;
      for (int i = 0; i < length; i++) {
        int id = ids[i];
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzn current = builder.zzb_3;
        zzbc idList = current.zzj;
        // When the list reports it is not mutable, copy it with zzau.zza before the append.
        if (!((com.google.android.libraries.maps.lv.zzd) idList).zza) {
          current.zzj = zzau.zza(idList);
        }
        ((zzaw) current.zzj).zzd(id);
      }
      if (zzd.zza()) {
        zzg data = zzd.zzb();
        if (builder.zzc_2) {
          builder.zzb();
          builder.zzc_2 = false;
        }
        zzn current = builder.zzb_3;
        // getClass() throws NullPointerException on a null value before any field is set.
        data.getClass();
        current.zzh = data;
        current.zza |= 0x100;
      }
      // Options may be absent; fall back to the default instance and edit a builder copy, which
      // keeps any fields already set there.
      com.google.android.libraries.maps.jb.zzh options = ((zzn) builder.zzb_3).zze;
      if (options == null) {
        options = com.google.android.libraries.maps.jb.zzh.zzl;
      }
      zzau.zza newBuilder = (zzau.zza) options.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
      newBuilder.zza(options);
      zzau.zza optionsBuilder = (com.google.android.libraries.maps.jb.zzh.zza) newBuilder;
      zza$zza cacheKey = this.zze_2;
      if (cacheKey != null) {
        Objects.requireNonNull(cacheKey);
        if (optionsBuilder.zzc_2) {
          optionsBuilder.zzb();
          optionsBuilder.zzc_2 = false;
        }
        com.google.android.libraries.maps.jb.zzh optionsMessage =
            (com.google.android.libraries.maps.jb.zzh) optionsBuilder.zzb_3;
        optionsMessage.zzj = cacheKey;
        optionsMessage.zza |= 0x800;
      }
      // zzs.zza() is called on each build, so every snapshot carries the header current at that
      // moment.
      zzo header = zzs.zza();
      if (optionsBuilder.zzc_2) {
        optionsBuilder.zzb();
        optionsBuilder.zzc_2 = false;
      }
      com.google.android.libraries.maps.jb.zzh optionsMessage =
          (com.google.android.libraries.maps.jb.zzh) optionsBuilder.zzb_3;
      optionsMessage.zzh_2 = header;
      optionsMessage.zza |= 0x80;
      if (builder.zzc_2) {
        builder.zzb();
        builder.zzc_2 = false;
      }
      zzn updated = builder.zzb_3;
      // Write the rebuilt options back and mark them present with 0x40.
      updated.zze = (com.google.android.libraries.maps.jb.zzh) optionsBuilder.zzg();
      updated.zza |= 0x40;
    }
  }

  /**
   * Replaces all entries with one built per item, in list order; an empty list leaves the request
   * with no entries.
   */
  public final synchronized void zzb(List<com.google.android.libraries.maps.gh.zzn> items) {
    zzau.zza requestBuilder = this.zzb_4;
    if (requestBuilder.zzc_2) {
      requestBuilder.zzb();
      requestBuilder.zzc_2 = false;
    }
    zzn request = (zzn) requestBuilder.zzb_3;
    request.zzg = (zzbg<zzm$zza>) (zzbg) zzcr.zzb;
    for (com.google.android.libraries.maps.gh.zzn item : items) {
      zzau.zza entryBuilder = (zzm$zza.zza) zzm$zza.zze.zzf();
      com.google.android.libraries.maps.gg.zza type = item.zza();
      // A null type or a null code leaves the entry without field zzb and presence bit 1, but the
      // entry is still appended.
      if (type != null) {
        zzb$zza code = R$string.zzb(type.zza_4);
        if (code != null) {
          if (entryBuilder.zzc_2) {
            entryBuilder.zzb();
            entryBuilder.zzc_2 = false;
          }
          zzm$zza entry = (zzm$zza) entryBuilder.zzb_3;
          entry.zzb = code;
          entry.zza_5 |= 1;
        }
      }
      item.zzb();
      item.zzc();
      zzau.zza currentBuilder = this.zzb_4;
      if (currentBuilder.zzc_2) {
        currentBuilder.zzb();
        currentBuilder.zzc_2 = false;
      }
      zzn current = (zzn) currentBuilder.zzb_3;
      zzm$zza entry = (zzm$zza) entryBuilder.zzg();
      zzbg<zzm$zza> entries = current.zzg;
      if (!entries.zza()) {
        current.zzg = zzau.zza(entries);
      }
      current.zzg.add(entry);
    }
  }

  /**
   * Builds from a copy of zzb_4 so the fields zza adds do not leak into the accumulating builder;
   * each call returns a new message.
   */
  public final synchronized zzn zzj() {
    zzn snapshot = (zzn) zzb_4.zzg();
    zzau.zza copyBuilder = zzn.zzo.zzf();
    copyBuilder.zza(snapshot);
    zzn.zza requestBuilder = (zzn.zza) copyBuilder;
    zza(requestBuilder);
    return (zzn) requestBuilder.zzg();
  }

  /**
   * Stores count in field zzb with presence bit 4 and returns this so calls can be chained.
   */
  public final synchronized zzc zza(int count) {
    zzau.zza requestBuilder = this.zzb_4;
    if (requestBuilder.zzc_2) {
      requestBuilder.zzb();
      requestBuilder.zzc_2 = false;
    }
    zzn request = (zzn) requestBuilder.zzb_3;
    request.zza |= 4;
    request.zzb = count;
    return this;
  }

  /**
   * Fills the base envelope fields first, then attaches a fresh snapshot from zzj as field zzg
   * with bit 0x40.
   */
  @Override
  public synchronized void zza(zzgx.zza envelopeBuilder) {
    super.zza(envelopeBuilder);
    zzn request = zzj();
    if (envelopeBuilder.zzc_2) {
      envelopeBuilder.zzb();
      envelopeBuilder.zzc_2 = false;
    }
    zzgx envelope = (zzgx) envelopeBuilder.zzb_3;
    envelope.zzg = request;
    envelope.zza |= 0x40;
  }

  /**
   * Not synchronized itself; the lock is taken inside zzb.
   */
  public void zza(List<com.google.android.libraries.maps.gh.zzn> items) {
    zzb(items);
  }
}
