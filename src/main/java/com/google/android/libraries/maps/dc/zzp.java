package com.google.android.libraries.maps.dc;

import com.google.android.libraries.maps.cf.zzat;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzaw;
import com.google.android.libraries.maps.fu.zzq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzp {

  /**
   * A shared empty array, so length-zero results can avoid allocating.
   */
  public static final int[] zzd_3 = new int[0];

  public final Map<List<Long>, Integer> zza = new HashMap<>();

  public final List<zzaw> zzf = new ArrayList<>();

  // The next index to assign.
  public int zzb = 0;

  public final Set<zzaw> zzh = new HashSet<>();
  public final float[] zzi = new float[3];

  public final int zze;

  // Chosen by the constructor's boolean flag: zzo when true, zzt otherwise.
  public final zzs zzk;

  public final float zzj;

  public int zzg;

  public zzp(float tolerance, int chunkSize) {
    this(tolerance, chunkSize, /*contiguous=*/false);
  }

  public zzp(float tolerance, int chunkSize, boolean contiguous) {
    this.zzj = tolerance;
    this.zzg = chunkSize;
    // Always 32, and zzm divides by it.
    this.zze = 32;
    // zzo is chosen when contiguous is true, and zzt otherwise.
    this.zzk = contiguous ? new zzo() : new zzt();
  }

  public final int zza() {
    // Uses the assigned-index count, falling back to the list size when no index has been handed
    // out yet.
    int n = zzb == 0 ? zzf.size() : zzb;
    return zzq.zzb(5 * n, 1);
  }

  /** Returns the length of the array the encoder produces for the given state. */
  public final int zza(zzav view) {
    return zzk.zza(view).length;
  }

  /**
   * Returns the index registered for the vertex's key, assigning the next free index if there is
   * none yet.
   */
  public final int zza(zzaw vertex) {
    // Keys are Long lists compared by content, so equal lists share one index.
    List<Long> key = vertex.zza();
    Integer index = zza.get(key);
    if (index == null) {
      // Post-increment, so the first vertex gets index 0.
      index = zzb++;
      zza(index.intValue(), vertex);
    }
    return index.intValue();
  }

  public final zzat zza(zzav view, int stride) {
    return zzk.zza(view, stride);
  }

  public final void zza(int index, zzaw vertex) {
    // A repeated key replaces its earlier index, but the old zzf slot keeps its vertex. A negative
    // index updates the map before set throws.
    zza.put(vertex.zza(), index);
    // Pads with nulls so that set accepts the index. Any gaps stay null.
    while (index >= zzf.size()) {
      zzf.add(null);
    }
    zzf.set(index, vertex);
  }
}
