package com.google.android.libraries.maps.ca;

import com.google.android.libraries.maps.R$string;
import com.google.android.libraries.maps.il.zzcp;
import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzjk;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Serializable wrapper for a list of level ids.
 */
public final class zze implements Serializable {

  public final List<zzc> zza;

  public zze(List<zzc> levelIds) {
    this.zza = levelIds;
  }

  /** Creates a list of the ids in the given message that could be converted. */
  public static zze zza(com.google.android.libraries.maps.kz.zze message) {
    zzjk<Object> unused = zzcv.zza;
    R$string.zza(4, "initialCapacity");
    // The array starts with room for four ids and grows as needed. Only the first count slots hold
    // ids.
    Object[] levelIds = new Object[4];
    int count = 0;
    if (message != null) {
      for (int i = 0, sz = message.zza.size(); i < sz; ++i) {
        zzc levelId = zzc.zza(message.zza.get(i));
        // Entries that zzc.zza cannot convert are skipped, so the result can be shorter than the
        // message list; a null message gives an empty list.
        if (levelId != null) {
          Objects.requireNonNull(levelId);
          int needed = count + 1;
          // Grow the backing array when it is full.
          if (levelIds.length < needed) {
            levelIds = Arrays.copyOf(levelIds, zzcp.zza(levelIds.length, needed));
          } else if (0 != 0) {
            levelIds = levelIds.clone();
          }
          levelIds[count++] = levelId;
        }
      }
    }
    // Only the first count slots are passed on, so the unused tail stays out of the list.
    return new zze(zzcv.zzb(levelIds, count));
  }
}
